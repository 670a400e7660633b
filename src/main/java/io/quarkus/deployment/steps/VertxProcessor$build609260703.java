package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        io.quarkus.vertx.runtime.VertxRecorder multiCaughtReflectionTarget;
        multiCaughtReflectionTarget = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map stringClusterManagerMap = new java.util.HashMap();
        java.util.Map stringVertxBuilderMap = new java.util.HashMap();
        java.util.function.Supplier<io.vertx.core.Vertx> vertSupplier = ((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")));
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) (startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        multiCaughtReflectionTarget.configureVertx(vertSupplier, stringClusterManagerMap, launchMode, shutdownContext, stringVertxBuilderMap);
        startupContext.putValue("proxykey72", multiCaughtReflectionTarget.forceStart(((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")))));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
