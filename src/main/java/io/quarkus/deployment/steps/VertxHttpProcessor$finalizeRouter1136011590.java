/*
 * Assembles the final HTTP router. It builds a graceful shutdown handler and wraps five request
 * handlers from the startup context in prioritised filters. It passes these to finalizeRouter with
 * the bean container, the Vert.x supplier, the main and Mutiny routers, the shutdown config and
 * the shared executor. It depends on values stored by earlier steps: the Vert.x supplier under
 * "proxykey43", the two routers under "proxykey54" and "proxykey55" from router
 * pre-initialisation, and the executor under "proxykey33".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationRuntimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // The handler stored here is read back a few lines down from the same key and cast to
        // GracefulShutdownFilter, so it must be one or that cast throws ClassCastException.
        startupContext.putValue("proxykey139", vertxHttpRecorder.createGracefulShutdownHandler());
        // The initial capacity fits the five filters added below. The list keeps insertion order,
        // so list position and priority differ: 199, 300, 200, 100, then -2147483647.
        java.util.List filterList = new java.util.ArrayList(5);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setFailureHandler(false);
        simpleFilter.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) (startupContext.getValue("proxykey8"))));
        simpleFilter.setPriority(199);
        filterList.add(simpleFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter1.setFailureHandler(false);
        simpleFilter1.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) (startupContext.getValue("proxykey37"))));
        simpleFilter1.setPriority(300);
        filterList.add(simpleFilter1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter2.setFailureHandler(false);
        simpleFilter2.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) (startupContext.getValue("proxykey48"))));
        simpleFilter2.setPriority(200);
        filterList.add(simpleFilter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter3.setFailureHandler(false);
        simpleFilter3.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) (startupContext.getValue("proxykey50"))));
        simpleFilter3.setPriority(100);
        filterList.add(simpleFilter3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Only this last filter is a failure handler. Its priority of -2147483647 is
        // Integer.MIN_VALUE + 1, the second lowest int.
        simpleFilter4.setFailureHandler(true);
        simpleFilter4.setHandler(((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) (startupContext.getValue("proxykey136"))));
        simpleFilter4.setPriority(-2147483647);
        filterList.add(simpleFilter4);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        java.util.Optional optional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer beanContainer = ((io.quarkus.arc.runtime.BeanContainer) (startupContext.getValue("proxykey80")));
        java.util.function.Supplier<io.vertx.core.Vertx> vertxSupplier = ((java.util.function.Supplier<io.vertx.core.Vertx>) (startupContext.getValue("proxykey43")));
        io.quarkus.runtime.RuntimeValue httpRouterRuntimeValue = ((io.quarkus.runtime.RuntimeValue) (startupContext.getValue("proxykey54")));
        io.quarkus.runtime.RuntimeValue mutinyRouter = ((io.quarkus.runtime.RuntimeValue) (startupContext.getValue("proxykey55")));
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // Same key as the put above, so this is the shutdown handler created in this step.
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) (startupContext.getValue("proxykey139")));
        java.util.concurrent.Executor executor = ((java.util.concurrent.Executor) (startupContext.getValue("proxykey33")));
        // The two nulls, the false flag, the empty Optional and the "/" and "/q/" paths are fixed
        // in this call rather than read from configuration.
        vertxHttpRecorder.finalizeRouter(beanContainer, null, filterList, vertxSupplier, liveReloadConfig, optional, httpRouterRuntimeValue, mutinyRouter, null, "/", "/q/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
