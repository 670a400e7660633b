/*
 * Startup task that wraps the runtime HTTP configuration in a RuntimeValue and builds an
 * HttpSecurityRecorder from it and the build-time HTTP config. It then publishes the result of
 * setupBasicAuth under proxykey20.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        // The build-time config reaches the recorder twice, through the constructor and as the
        // setupBasicAuth argument, and both come from the same static Config field.
        startupContext.putValue("proxykey20", new HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig)
        .setupBasicAuth(Config.HttpBuildTimeConfig));
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
