/*
 * Starts the HTTP server on the Vert.x instance supplied under "proxykey43". It passes the
 * shutdown context, the NORMAL launch mode, an I/O-thread supplier read from "proxykey30" and an
 * empty websocket sub-protocol list. Any Throwable from startServer, checked or not, is rethrown
 * unchanged through rethrow$, so deploy_0 needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // No websocket sub-protocols are configured, so the server gets an empty list.
        java.util.List websocketSubProtocols = new java.util.ArrayList();
        java.util.function.Supplier<io.vertx.core.Vertx> vertxRuntimeValue = ((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")));
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) (startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.function.Supplier ioThreads = ((java.util.function.Supplier) (startupContext.getValue("proxykey30")));
        try {
            vertxHttpRecorder.startServer(vertxRuntimeValue, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (Throwable undeclared) {
            // Writing this as throw rethrow$(...) tells the compiler the branch ends here, though
            // rethrow$ itself always throws.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as is, not wrapped.
        throw (T) ex;
    }
}
