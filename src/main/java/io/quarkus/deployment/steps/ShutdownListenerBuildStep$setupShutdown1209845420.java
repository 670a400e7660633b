/*
 * Hands the shutdown recorder, built from the shutdown config, the two listeners that earlier
 * steps stored under proxykey57 and proxykey139.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ShutdownRecorder recorder = new ShutdownRecorder(
                Config.ShutdownConfig);
        // Listeners are added in this order, proxykey57 first; the list is sized for exactly these
        // two.
        ArrayList listeners = new ArrayList(2);
        listeners.add(context.getValue("proxykey57"));
        listeners.add(context.getValue("proxykey139"));
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
