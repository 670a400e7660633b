/*
 * Stores the startup values the deployment step reads back to build GreetingResource. These are a
 * bean factory made with the BeanContainer under proxykey80, kept at proxykey116, and invokers for
 * the greeting and hello methods, kept at proxykey118 and proxykey119. This step must run before
 * ResteasyReactiveProcessor.setupDeployment, which reads all three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints1082683577 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        context.putValue("proxykey116", recorder.factory(
                "org.acme.getting.started.GreetingResource", (BeanContainer) context.getValue("proxykey80")));
        context.putValue("proxykey118", recorder.invoker(
                "org.acme.getting.started.GreetingResource$quarkusrestinvoker$greeting_709ef95cd764548a2bbac83843a7f4cdd8077016"));
        context.putValue("proxykey119", recorder.invoker(
                "org.acme.getting.started.GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
