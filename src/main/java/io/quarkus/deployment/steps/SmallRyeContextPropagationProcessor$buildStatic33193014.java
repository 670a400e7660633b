/*
 * Sets up context propagation during static init by giving the recorder two one-element lists: one
 * holds the Arc context provider, the other the Mutiny context manager extension. ApplicationImpl
 * runs it second among the static-init steps in its static block. deploy records the step name on
 * the shared context before deploy_0 does the work, and deploy_0 builds a fresh recorder on each
 * call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

public class SmallRyeContextPropagationProcessor$buildStatic33193014 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ArrayList providers = new ArrayList(1);
        providers.add(new ArcContextProvider());
        ArrayList extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
