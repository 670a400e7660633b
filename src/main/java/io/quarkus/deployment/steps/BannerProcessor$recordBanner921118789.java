/*
 * Startup task that builds a banner supplier from the runtime banner config and a fixed multi-line
 * text, then stores it in the StartupContext under proxykey22. It runs as one deploy call with no
 * other state.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        BannerRuntimeConfig bannerRuntimeConfig = Config.BannerRuntimeConfig;
        RuntimeValue runtimeValue = new RuntimeValue(bannerRuntimeConfig);
        // The logging setup task reads proxykey22 and casts it to RuntimeValue, so it finds this
        // value only if this task has run before it.
        startupContext.putValue("proxykey22", new BannerRecorder(runtimeValue)
        .provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
