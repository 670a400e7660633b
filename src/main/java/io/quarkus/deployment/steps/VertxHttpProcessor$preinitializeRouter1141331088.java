/*
 * Creates the main HTTP router from the Vert.x supplier under "proxykey43" and stores it under
 * "proxykey54". It then builds a Mutiny router over it and stores that under "proxykey55". The
 * route registration and router finalisation steps read both keys back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        startupContext.putValue("proxykey54", vertxHttpRecorder.initializeRouter(((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")))));
        // This must follow the put above, because the Mutiny router is built from the value just
        // stored under "proxykey54", read back from the context.
        startupContext.putValue("proxykey55", vertxHttpRecorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) (startupContext.getValue("proxykey54")))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
