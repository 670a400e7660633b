/*
 * Configures the Vert.x extension on the instance supplied under "proxykey43". Message consumer
 * configurations and codecs are both passed as empty maps. It then calls forceStart with the same
 * supplier and stores the result under "proxykey72".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // No message consumers or codecs are registered, so both maps stay empty.
        java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        java.util.Map codecByClass = new java.util.HashMap();
        java.util.function.Supplier<io.vertx.core.Vertx> vertxSupplier = ((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")));
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) (startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        vertxRecorder.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // This reads the same key as vertxSupplier, so forceStart runs on the same supplier after
        // configureVertx has been called on it.
        startupContext.putValue("proxykey72", vertxRecorder.forceStart(((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
