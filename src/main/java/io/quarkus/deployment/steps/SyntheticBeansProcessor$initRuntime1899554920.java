/*
 * Gathers the suppliers for run-time synthetic beans into a map keyed by bean identifier and
 * passes it to the recorder's initRuntimeSupplierBeans. Every value is taken from the
 * StartupContext under a key that an earlier step stored it under. That is why
 * ApplicationImpl.doStart must run this step after those steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime1899554920 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ArcRecorder recorder = new ArcRecorder();
        HashMap map = new HashMap();
        // BasicAuthenticationMechanism
        map.put("533adb1a6c50a2682cb04440a760b9d61195ca60", context.getValue("proxykey20"));
        // SmallRyeManagedExecutor
        map.put("0e58a819fdd69cd8573534e002694639ff916f48", context.getValue("proxykey41"));
        // EventLoopGroup @MainEventLoopGroup, EventLoopGroup @BossEventLoopGroup
        map.put("0c7630c7fca93bcaae786a7dffd69771bffca5d0", context.getValue("proxykey44"));
        map.put("553c56f95b678b3f19c79604dbefab319c305425", context.getValue("proxykey45"));
        // Vertx: forceStart gives the started Vert.x, handed on as a value
        RuntimeValue vertx = (RuntimeValue) context.getValue("proxykey72");
        // The method reference reads the RuntimeValue each time the supplier is called, not when
        // the map is built, so the bean gets whatever the RuntimeValue holds when it is looked up.
        map.put("7db407ee79afee11fb150882fed857117f9ede6d", (Supplier) vertx::getValue);
        recorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
