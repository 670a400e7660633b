/*
 * Startup task that initializes logging and publishes the result under proxykey57. It builds a
 * LoggingSetupRecorder over the console runtime config, then passes it the runtime and build-time
 * log configs, a DiscoveredLogComponents with an empty filter-class map, an empty LinkedHashMap,
 * four empty lists, the banner value from proxykey22 and the NORMAL launch mode. That makes it
 * depend on the banner task having stored proxykey22 beforehand.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue runtimeValue = new RuntimeValue(consoleRuntimeConfig);
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(runtimeValue);
        LogConfig logConfig = Config.LogConfig_2;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // Collections.emptyMap is immutable, so nothing can add filter classes to this map
        // afterwards.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList1 = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // The value is kept as Object here and cast to RuntimeValue only at the call; a null value
        // passes the cast, and a value of another type throws ClassCastException.
        Object bannerSupplier = startupContext.getValue("proxykey22");
        // valueOf resolves the enum constant by exact name and throws IllegalArgumentException if
        // no constant has that name.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The literal false, null and true arguments are fixed for this step and do not depend on
        // any configuration read here.
        startupContext.putValue("proxykey57", loggingSetupRecorder.initializeLogging(logConfig, logBuildTimeConfig, discoveredLogComponents, linkedHashMap, false, null, arrayList, arrayList1, arrayList2, arrayList3, (RuntimeValue)bannerSupplier, launchMode, true));
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
