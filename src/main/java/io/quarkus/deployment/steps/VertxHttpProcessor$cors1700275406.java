/*
 * Builds a CORS handler from the run-time HTTP configuration and stores it in the StartupContext
 * under proxykey37, for the steps that run after it in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$cors1700275406 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Config.createRunTimeConfig sets this field; if read before that, it would still be null.
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
        startupContext.putValue("proxykey37", corsRecorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
