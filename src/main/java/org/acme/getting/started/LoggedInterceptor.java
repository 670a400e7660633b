/*
 * Logs every call to a @Logged-bound bean, including the @Logged value on the invoked method, then
 * runs that method and returns its result.
 */
package org.acme.getting.started;

import java.util.Optional;

import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.jboss.logging.Logger;

import io.quarkus.security.identity.SecurityIdentity;

@Logged
@Interceptor
public class LoggedInterceptor {

    private static final Logger LOGGER = Logger.getLogger(LoggedInterceptor.class);

    @Inject
    SecurityIdentity identity;

    @AroundInvoke
    public Object logSomeValue(InvocationContext context) throws Exception {
        LOGGER.info("LoggedInterceptor called");
        // Only the invoked method's own annotation is read, so a call bound through a class-level
        // @Logged takes the warning branch.
        Optional.ofNullable(context)
                .map(InvocationContext::getMethod)
                .map(it -> it.getAnnotation(Logged.class))
                .map(Logged::value)
                .ifPresentOrElse(
                        it -> LOGGER.info("LoggedInterceptor found @Logged annotation with value " + it),
                        () -> LOGGER.warn("LoggedInterceptor found no @Logged annotation with a value")
                );

        // Without proceed the target method never runs; its result or exception passes straight
        // back to the caller.
        return context.proceed();
    }

}
