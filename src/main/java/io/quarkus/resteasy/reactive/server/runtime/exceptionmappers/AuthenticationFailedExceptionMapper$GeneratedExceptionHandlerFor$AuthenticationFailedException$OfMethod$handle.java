/*
 * Fits the mapper's handle method to the asynchronous exception-mapper interface. asyncResponse
 * casts the server request context to ResteasyReactiveRequestContext and unwraps the Vert.x
 * RoutingContext from its server request. It then calls the delegate's handle with that routing
 * context and passes the result, together with the mapping context, to handleUniResponse.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

// Maps AuthenticationFailedException through the @ServerExceptionMapper method AuthenticationFailedExceptionMapper.handle.
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle implements ResteasyReactiveAsyncExceptionMapper {
  /**
   * Set once by the constructor; the matching _Bean class's create supplies it from the container.
   */
  private final AuthenticationFailedExceptionMapper delegate;

  public AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle(AuthenticationFailedExceptionMapper delegate) {
    this.delegate = delegate;
  }

  public void asyncResponse(Throwable exception, AsyncExceptionMapperContext context) {
    RoutingContext routingContext = (RoutingContext)((ResteasyReactiveRequestContext)context.serverRequestContext()).serverRequest().unwrap(RoutingContext.class);
    AsyncExceptionMappingUtil.handleUniResponse(this.delegate.handle(routingContext), context);
  }
}
