/*
 * Startup task that gives Mutiny the executor stored under proxykey33, the shutdown context and
 * the context handler stored under proxykey6. Once those three values are read,
 * configureMutinyInfrastructure does all the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // Each of these three casts throws ClassCastException if the stored value has another
        // type, while a null value passes through to configureMutinyInfrastructure.
        ExecutorService executorService = (ExecutorService)startupContext.getValue("proxykey33");
        ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler = (ContextHandler)startupContext.getValue("proxykey6");
        mutinyInfrastructure.configureMutinyInfrastructure(executorService, shutdownContext, contextHandler);
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
