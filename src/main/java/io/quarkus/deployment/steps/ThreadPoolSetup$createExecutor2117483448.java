/*
 * Builds the application's runtime executor at startup. An ExecutorRecorder made from the
 * thread-pool config is given the shutdown context, the NORMAL launch mode, a thread factory and a
 * context handler read from the shared startup context. Its result is stored under "proxykey33",
 * which the Vert.x core build and router finalisation steps read back as an ExecutorService or
 * Executor. The context handler comes from "proxykey6", which the Vert.x context-handler step
 * stores, so this step depends on that value being in place.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the shared context before any work runs; deploy_0 then does
        // the work with an empty values array.
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.runtime.ThreadPoolConfig config = Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(config);
        io.quarkus.runtime.ShutdownContext shutdownContext = ((io.quarkus.runtime.ShutdownContext) (startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        // The launch mode is fixed to NORMAL by name; valueOf throws IllegalArgumentException for
        // a name with no matching constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.concurrent.ThreadFactory threadFactory = ((java.util.concurrent.ThreadFactory) (startupContext.getValue("proxykey25")));
        org.jboss.threads.ContextHandler contextHandler = ((org.jboss.threads.ContextHandler) (startupContext.getValue("proxykey6")));
        // The Vert.x core build step casts this value to ExecutorService, so setupRunTime must
        // return one.
        startupContext.putValue("proxykey33", executorRecorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
