/*
 * Starts the application in-process once, then checks several things through the ArC container.
 * Synthetic beans must be the same objects held in the startup context. The ManagedExecutor must
 * carry the active request context onto another thread. GreetingService lookups must share one
 * instance behind a client proxy. A removed bean must be named in the startup log. All tests read
 * the static container, so they rely on start having run first.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.ManagedContext;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.vertx.core.Vertx;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.ws.rs.core.UriInfo;

import org.acme.getting.started.GreetingService;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BeansTest {
    static ArcContainer container;

    @BeforeAll
    static void start() {
        // The application is started before the container is read, so the field refers to the
        // running container.
        Program.inProcess();
        container = Arc.container();
    }

    @Test
    void syntheticBeansAreTheInstancesTheStepsProduced() {
        Vertx vertx = container.instance(Vertx.class).get();
        // assertSame checks object identity, so the bean lookup must yield exactly the object held
        // in the startup context, not an equal copy.
        assertSame(((RuntimeValue) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey72")).getValue(), vertx);
        assertSame(((Supplier) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey43")).get(), vertx);
        assertSame(((Supplier) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey44")).get(),
                container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(((Supplier) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey45")).get(),
                container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        // This lookup uses the interface type, so it only resolves because the synthetic bean
        // lists HttpAuthenticationMechanism among its types.
        assertInstanceOf(BasicAuthenticationMechanism.class, container.instance(HttpAuthenticationMechanism.class).get());
    }

    @Test
    void managedExecutorPropagatesTheRequestContext() throws Exception {
        ManagedExecutor executor = container.instance(ManagedExecutor.class).get();
        ManagedContext request = container.requestContext();
        // The request context is activated before the CurrentVertxRequest lookup so that its proxy
        // can resolve an instance. terminate runs in finally, so the context ends even when an
        // assertion fails.
        request.activate();
        try {
            CurrentVertxRequest current = container.instance(CurrentVertxRequest.class).get();
            current.setOtherHttpContextObject("from the caller");
            Thread caller = Thread.currentThread();
            // The value is set on the calling thread and read back inside the task. Getting the
            // same value back shows that the task saw the caller's request-scoped instance; the
            // test waits at most 10 seconds for it.
            assertEquals("from the caller", executor.supplyAsync(() -> {
                // If this assertion fails inside the task, get reports it as an ExecutionException
                // rather than as the assertion error itself.
                assertFalse(Thread.currentThread() == caller);
                return current.getOtherHttpContextObject();
            }).get(10, TimeUnit.SECONDS));
        } finally {
            request.terminate();
        }
    }

    @Test
    void greetingServiceIsOneInstanceBehindItsClientProxy() {
        GreetingService first = container.instance(GreetingService.class).get();
        GreetingService second = container.instance(GreetingService.class).get();
        assertInstanceOf(ClientProxy.class, first);
        // Each lookup may return a proxy. Comparing their contextual instances shows that one
        // application-scoped instance sits behind both.
        assertSame(((ClientProxy) first).arc_contextualInstance(), ((ClientProxy) second).arc_contextualInstance());
    }

    @Test
    void lookupOfARemovedBeanNamesTheRemovedBean() {
        // The third argument prints the whole in-process log if the expected removed-bean entry is
        // missing.
        assertFalse(container.instance(UriInfo.class).isAvailable());
        assertTrue(Program.inProcessLog().contains(
                "PRODUCER_METHOD bean org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()"),
                Program.inProcessLog());
    }
}
