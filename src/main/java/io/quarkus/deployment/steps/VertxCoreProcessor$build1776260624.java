/*
 * Configures the core Vert.x instance at startup and publishes three suppliers on the startup
 * context. It reads the executor stored under "proxykey33" by the executor step. It passes that
 * executor to configureVertx with the Vert.x config, launch mode and shutdown context. The result
 * goes under "proxykey43", which the HTTP and Vert.x extension steps read back as a
 * Supplier<Vertx>.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // No customizers are registered, so configureVertx receives an empty mutable list.
        java.util.List customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) (startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        java.util.concurrent.ExecutorService executorService = ((java.util.concurrent.ExecutorService) (startupContext.getValue("proxykey33")));
        startupContext.putValue("proxykey43", vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executorService));
        // The main and boss suppliers come from the same recorder instance and are stored under
        // their own keys.
        startupContext.putValue("proxykey44", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey45", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
