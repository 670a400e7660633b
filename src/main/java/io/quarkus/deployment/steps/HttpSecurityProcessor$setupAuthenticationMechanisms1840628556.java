/*
 * Startup task that builds one HttpSecurityRecorder from the build-time HTTP config and uses it to
 * produce two handlers. It publishes the authentication mechanism handler under proxykey48 and the
 * permission check handler under proxykey50.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        // The RuntimeValue is built with no argument, unlike the basic auth task, which wraps the
        // runtime HTTP configuration.
        RuntimeValue runtimeValue = new RuntimeValue();
        HttpSecurityRecorder httpSecurityRecorder = new HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
        // Both handlers come from the same recorder instance, and the authentication handler is
        // requested with the flag true.
        startupContext.putValue("proxykey48", httpSecurityRecorder.authenticationMechanismHandler(true));
        startupContext.putValue("proxykey50", httpSecurityRecorder.permissionCheckHandler());
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
