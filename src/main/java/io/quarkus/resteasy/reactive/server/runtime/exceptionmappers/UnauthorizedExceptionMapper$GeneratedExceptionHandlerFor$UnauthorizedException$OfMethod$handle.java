/*
 * Fits UnauthorizedExceptionMapper.handle to the async exception-mapper interface. asyncResponse
 * unwraps the Vert.x RoutingContext from the current request and passes it to the delegate's
 * handle. It then gives the result and the mapping context to handleUniResponse. The constructor
 * sets the delegate once and nothing replaces it.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

// Maps UnauthorizedException through the @ServerExceptionMapper method UnauthorizedExceptionMapper.handle.
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle implements ResteasyReactiveAsyncExceptionMapper {
  private final UnauthorizedExceptionMapper delegate;

  public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle(UnauthorizedExceptionMapper delegate) {
    this.delegate = delegate;
  }

  public void asyncResponse(Throwable exception, AsyncExceptionMapperContext context) {
    // Both casts assume a ResteasyReactiveRequestContext whose server request can unwrap to a
    // RoutingContext.
    RoutingContext routingContext = (RoutingContext)((ResteasyReactiveRequestContext)context.serverRequestContext()).serverRequest().unwrap(RoutingContext.class);
    AsyncExceptionMappingUtil.handleUniResponse(this.delegate.handle(routingContext), context);
  }
}
