/*
 * Boots the application in two phases that share one StartupContext. Loading the class runs the
 * static block: it sets up logging, initialises build-time config and runs the static-init steps
 * in a fixed order. doStart then builds the run-time config and runs the run-time steps. Each step
 * can read values that earlier steps stored in the context under string keys. A failure in either
 * phase is reported and rethrown. doStop closes the shared context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.logging.Handler;
import java.util.logging.Level;

import org.jboss.logging.Logger;
import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

public class ApplicationImpl extends Application {
    static Logger LOG;
    /**
     * Filled by the static steps, then handed on to doStart and doStop.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // This must come before any logger is obtained, because the JDK's LogManager reads this
        // property when it first initialises.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // The call forces Config's static block to run, so build-time config is in place before
        // the first step.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            // Order matters: a step that reads a context value needs the step that stored it to
            // have run first.
            new VertxProcessor$currentContextFactory1330623448().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic33193014().deploy(startupContext);
            new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534().deploy(startupContext);
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556().deploy(startupContext);
            new SecurityProcessor$gatherSecurityChecks2004172411().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1490063022().deploy(startupContext);
            new ArcProcessor$generateResources844392269().deploy(startupContext);
            new ResteasyReactiveProcessor$serverSerializers168685733().deploy(startupContext);
            new ResteasyReactiveProcessor$setupEndpoints1082683577().deploy(startupContext);
            new ResteasyReactiveProcessor$setupDeployment1637929001().deploy(startupContext);
        } catch (Throwable t) {
            // Any throwable from a step lands here. Once rethrown from the static block, the JVM
            // wraps it in ExceptionInInitializerError, and later uses of the class fail.
            LoggingSetupRecorder.handleFailedStart();
            LOG.error("Failed to start application (with profile " + ProfileManager.getActiveProfile() + ")", t);
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        try {
            // This comes first because run-time steps such as eventLoopCount and cors read
            // Config.VertxConfiguration and Config.HttpConfiguration_2, which this call sets.
            Config.createRunTimeConfig();
            startupContext.setCommandLineArguments(args);
            // The run-time steps follow in a fixed order; each can read only what earlier steps,
            // static ones included, stored in the context.
            new VertxCoreProcessor$createVertxThreadFactory1865909133().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth1881575400().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount2079845705().deploy(startupContext);
            new VertxHttpProcessor$cors1700275406().deploy(startupContext);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(startupContext);
            new BannerProcessor$recordBanner921118789().deploy(startupContext);
            new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new VertxCoreProcessor$build1776260624().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
            new MutinyProcessor$runtimeInit866247078().deploy(startupContext);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit217128813().deploy(startupContext);
            new VertxProcessor$build609260703().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime1899554920().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter1092737031().deploy(startupContext);
            new ResteasyReactiveProcessor$runtimeConfiguration1462480334().deploy(startupContext);
            new ResteasyReactiveProcessor$configureHandlers184057458().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter1136011590().deploy(startupContext);
            new VertxHttpProcessor$openSocket1866188241().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
            // Reached only when every step returned normally.
            Timing.printStartupTime("getting-started", "1.0.0-SNAPSHOT", "2.16.4.Final",
                    "cdi, resteasy-reactive, security, smallrye-context-propagation, vertx", ConfigUtils.getProfiles(), false,
                    false);
        } catch (Throwable t) {
            // No log handler exists before the logging step: hand the delayed one a console so the failure is printed.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                ConsoleHandler console = new ConsoleHandler(new PatternFormatter("%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n"));
                console.setLevel(Level.INFO);
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { console });
            }
            // t is effectively final and the try block throws no checked exception, so Java's
            // precise rethrow lets doStart rethrow it without a throws clause.
            throw t;
        }
    }

    @Override
    protected void doStop() {
        // Closes the context that steps in both phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The same name that printStartupTime reports.
        return "getting-started";
    }
}
