/*
 * Startup task that creates the Arc container through ArcRecorder and then the bean container on
 * top of it. deploy records the step name and hands an empty array to deploy_0. deploy_0 reads the
 * shutdown context and the value under proxykey17, publishes the container under proxykey78, reads
 * it back for initBeanContainer, and publishes that result under proxykey80.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        try {
        ArcRecorder arcRecorder = new ArcRecorder();
        ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue runtimeValue = (RuntimeValue)startupContext.getValue("proxykey17");
        startupContext.putValue("proxykey78", arcRecorder.initContainer(shutdownContext, runtimeValue));
        ArrayList arrayList = new ArrayList();
        // The read of proxykey78 depends on the putValue just above, so these two statements must
        // keep this order; the bean container gets an empty list.
        startupContext.putValue("proxykey80", arcRecorder.initBeanContainer((ArcContainer)startupContext.getValue("proxykey78"), arrayList));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that the catch
            // block ends here.
            throw rethrow(thrown);
        }
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable leaves unchanged while
        // callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
