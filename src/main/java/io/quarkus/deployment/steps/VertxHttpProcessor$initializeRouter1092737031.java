package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // This first route covers the exact root path.
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setPath("/");
        basicRoute.setOrder(20500);
        io.quarkus.runtime.RuntimeValue runtimeValue = ((io.quarkus.runtime.RuntimeValue) (startupContext.getValue("proxykey54")));
        io.vertx.core.Handler handler = ((io.vertx.core.Handler) (startupContext.getValue("proxykey135")));
        io.quarkus.vertx.http.runtime.HandlerType handlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(runtimeValue, basicRoute, handler, handlerType);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute1.setPath("/*");
        basicRoute1.setOrder(20500);
        // Reads the same key again, so both routes are added to the same router value.
        io.quarkus.runtime.RuntimeValue runtimeValue1 = ((io.quarkus.runtime.RuntimeValue) (startupContext.getValue("proxykey54")));
        io.vertx.core.Handler handler1 = ((io.vertx.core.Handler) (startupContext.getValue("proxykey135")));
        io.quarkus.vertx.http.runtime.HandlerType handlerType1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(runtimeValue1, basicRoute1, handler1, handlerType1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
