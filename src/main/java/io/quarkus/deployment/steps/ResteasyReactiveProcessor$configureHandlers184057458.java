/*
 * Runs the startup step that configures the request handlers. It builds a runtime recorder from
 * the HTTP configuration and maps the runtime-configuration class to the value stored under
 * "proxykey141". It then passes that map, with the value stored under "proxykey132", to
 * configureHandlers. Because the runtimeConfiguration task writes "proxykey141", that task has to
 * run earlier in the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

   public void deploy(StartupContext context) {
      context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
      this.deploy_0(context, this.$quarkus$createArray());
   }

   public void deploy_0(StartupContext context, Object[] args) {
      try {
         HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
         ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
         HashMap map = new HashMap();
         // The class is loaded and initialised through the thread's context class loader, so the
         // map key is the class as that loader sees it.
         Class configurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
         Object configurationValue = context.getValue("proxykey141");
         map.put(configurationClass, configurationValue);
         resteasyReactiveRuntimeRecorder.configureHandlers((RuntimeValue)context.getValue("proxykey132"), map);
      } catch (Throwable undeclared) {
         // Any failure, checked or not, reaches the caller of deploy unchanged.
         throw rethrow$(undeclared);
      }
   }

   public Object[] $quarkus$createArray() {
      return new Object[0];
   }

   // Rethrows any throwable without having to declare checked exceptions
   private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
      throw (T) ex;
   }
}
