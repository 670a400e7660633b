/*
 * Runs one startup step that builds the default authentication-failure handler through the
 * recorder and stores it in the startup context under a string key, where other startup tasks can
 * look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534 implements StartupTask {

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
      // The step takes no arguments, so the array passed on is empty.
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] args) {
      context.putValue("proxykey8", (new ResteasyReactiveRecorder()).defaultAuthFailureHandler());
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
