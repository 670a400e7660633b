/*
 * Runs the startup step that builds the REST server runtime configuration. It creates a recorder
 * from the HTTP configuration and passes it the value read under "proxykey132" together with the
 * server runtime config. The result is stored under "proxykey141", where the configureHandlers
 * task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] args) {
      HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
      ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
      ResteasyReactiveServerRuntimeConfig config = Config.ResteasyReactiveServerRuntimeConfig;
      // The cast requires the stored value to be a RuntimeValue; any other type fails here with a
      // ClassCastException.
      context.putValue("proxykey141", resteasyReactiveRuntimeRecorder.runtimeConfiguration((RuntimeValue)context.getValue("proxykey132"), config));
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }
}
