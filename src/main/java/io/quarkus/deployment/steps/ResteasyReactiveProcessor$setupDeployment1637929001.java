/*
 * Builds the REST deployment for one resource class at startup and publishes the resulting
 * handlers in the shared StartupContext. deploy_0 first stores bean factories for five security
 * exception mappers and an init class, along with the application supplier and a factory creator.
 * It then reads those keys back while filling a DeploymentInfo with the resource model, exception
 * mapping, serialisers, config and interceptors. createDeployment's result feeds
 * restInitialHandler, whose result feeds both the request handler and the failure handler. The
 * keys proxykey80, proxykey85, proxykey116, proxykey118 and proxykey119 are only read here, so the
 * steps that store them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment1637929001 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name first, then runs the body with the empty array from
        // $quarkus$createArray.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The whole body sits in one try block because Class.forName below throws the checked
        // ClassNotFoundException; the catch hands any Throwable on unchanged through rethrow.
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // Each factory result is stored under its own key and read back as a BeanFactory
            // further down, when the matching ResourceExceptionMapper is built. These puts must
            // therefore stay ahead of those reads. All five use the BeanContainer stored earlier
            // under proxykey80.
            context.putValue("proxykey121", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                    (BeanContainer) context.getValue("proxykey80")));
            context.putValue("proxykey122", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) context.getValue("proxykey80")));
            context.putValue("proxykey123", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                    (BeanContainer) context.getValue("proxykey80")));
            context.putValue("proxykey124", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) context.getValue("proxykey80")));
            context.putValue("proxykey125", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) context.getValue("proxykey80")));
            // The factory for the init class is read back as a BeanFactory and passed to
            // createDeployment near the end.
            context.putValue("proxykey126", recorder
                    .factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) context.getValue("proxykey80")));
            // Loads the Application type through the thread's context class loader with
            // initialization on; the stored value is read back as the Supplier given to
            // setApplicationSupplier.
            context.putValue("proxykey128", recorder.handleApplication(
                    (Class) Class.forName("javax.ws.rs.core.Application", true, Thread.currentThread().getContextClassLoader()),
                    true));
            // The stored result is read back as the Function handed to setFactoryCreator.
            context.putValue("proxykey130",
                    recorder.factoryCreator((BeanContainer) context.getValue("proxykey80")));
            // DeploymentInfo collects every setting below and is handed to createDeployment only
            // once it is fully populated.
            DeploymentInfo info = new DeploymentInfo();
            info.setClientProxyUnwrapper(new ClientProxyUnwrapper());
            // Capacity 1 because exactly one ResourceClass is added below.
            ArrayList resourceClasses = new ArrayList(1);
            ResourceClass resourceClass = new ResourceClass();
            // This factory is stored under proxykey116 by the setupEndpoints step, so that step
            // has to run before this one.
            resourceClass.setFactory((BeanFactory) context.getValue("proxykey116"));
            resourceClass.setPath("/hello");
            // This one empty set object is passed as the class's path parameters, as both methods'
            // path parameters and as both methods' file form names, so anything added to it here
            // before those calls would reach all five.
            HashSet pathParameters = new HashSet();
            resourceClass.setPathParameters(pathParameters);
            resourceClass.setClassLevelExceptionMappers(new HashMap());
            resourceClass.setFormParamRequired(false);
            // Annotation names recorded for greeting; hello gets its own set below without the
            // Path entry, as only greeting has a sub-path.
            HashSet greetingAnnotations = new HashSet();
            greetingAnnotations.add("org.acme.getting.started.Logged");
            greetingAnnotations.add("javax.ws.rs.Produces");
            greetingAnnotations.add("javax.ws.rs.GET");
            greetingAnnotations.add("javax.ws.rs.Path");
            // The same empty list is given to both methods and later to
            // setLocatableResourceClasses.
            ArrayList locatableResourceClasses = new ArrayList();
            String[] produces = new String[1];
            produces[0] = "text/plain;charset=UTF-8";
            // Describes the single String parameter name, taken from the path; type PATH ties it
            // to the {name} segment of the greeting template, so renaming one needs the other
            // renamed too.
            ServerMethodParameter nameParameter = new ServerMethodParameter(
                    "name", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false,
                    false, null, null, null);
            nameParameter.partFileName = null;
            // GET on /greeting/{name} under the class path /hello with application path /. For
            // example, a request for /hello/greeting/world reaches greeting with name set to
            // world. Its Supplier comes from proxykey118, stored by the setupEndpoints step.
            ServerResourceMethod greetingMethod = new ServerResourceMethod(
                    "GET",
                    "/greeting/{name}",
                    produces,
                    null,
                    null,
                    pathParameters,
                    "greeting",
                    "Ljava/lang/String;",
                    "java.lang.String",
                    new MethodParameter[] { nameParameter },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey118"),
                    greetingAnnotations,
                    locatableResourceClasses,
                    null);
            greetingMethod.setRunOnVirtualThread(false);
            greetingMethod.setFileFormNames(pathParameters);
            HashSet helloAnnotations = new HashSet();
            helloAnnotations.add("org.acme.getting.started.Logged");
            helloAnnotations.add("javax.ws.rs.Produces");
            helloAnnotations.add("javax.ws.rs.GET");
            // The empty method path means hello answers GET on the class path /hello itself; it
            // takes no parameters and uses the Supplier from proxykey119.
            ServerResourceMethod helloMethod = new ServerResourceMethod(
                    "GET",
                    "",
                    new String[] { "text/plain;charset=UTF-8" },
                    null,
                    null,
                    pathParameters,
                    "hello",
                    "Ljava/lang/String;",
                    "java.lang.String",
                    new MethodParameter[0],
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey119"),
                    helloAnnotations,
                    locatableResourceClasses,
                    null);
            helloMethod.setRunOnVirtualThread(false);
            helloMethod.setFileFormNames(pathParameters);
            // Methods go into the class's own list in this order, greeting first.
            resourceClass.getMethods().add(greetingMethod);
            resourceClass.getMethods().add(helloMethod);
            resourceClass.setClassName("org.acme.getting.started.GreetingResource");
            resourceClass.setPerRequestResource(false);
            resourceClasses.add(resourceClass);
            info.setResourceClasses(resourceClasses);
            info.setCtxResolvers(new ContextResolvers());
            info.setResumeOn404(false);
            // A fixed one-element list holding the security context override customizer;
            // Collections.singletonList is immutable, so nothing can be added to it afterwards.
            info
                    .setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            info.setFeatures(new Features());
            info.setApplicationPath("/");
            info.setApplicationSupplier((Supplier) context.getValue("proxykey128"));
            // ExceptionMapping is filled in three parts before being set on info: blocking-problem
            // predicates, mappers keyed by exception class name, and exceptions to unwrap.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            ExceptionTypePredicate blockingOperationPredicate = new ExceptionTypePredicate();
            // Both predicate classes are loaded through the context class loader. If either is
            // missing, Class.forName throws ClassNotFoundException and the catch rethrows it, so
            // createDeployment is never reached.
            blockingOperationPredicate.setThrowable(
                    (Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                            Thread.currentThread().getContextClassLoader()));
            ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionTypePredicate();
            blockingNotAllowedPredicate
                    .setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                            true, Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // All five mappers follow one pattern: the factory comes from a key stored at the top
            // of deploy_0, the class name matches the name that factory was created with, and the
            // priority is 5001. A new mapper needs its factory put first and its class name kept
            // in step with that put.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory((BeanFactory) context.getValue("proxykey121"));
            unauthorizedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory((BeanFactory) context.getValue("proxykey122"));
            forbiddenMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory((BeanFactory) context.getValue("proxykey123"));
            authenticationFailedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory((BeanFactory) context.getValue("proxykey124"));
            authenticationRedirectMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory((BeanFactory) context.getValue("proxykey125"));
            authenticationCompletionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // Keys are exception class names as plain strings, so a typo is not caught when
            // compiling; putting a duplicate key would replace the earlier mapper.
            Map mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // These are class names as strings, not loaded classes, so no ClassNotFoundException
            // arises for them here.
            Set unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            unwrappedExceptions.add("javax.transaction.RollbackException");
            info.setExceptionMapping(exceptionMapping);
            // Serialisers come from proxykey85, which an earlier step must already have stored.
            info.setSerialisers((ServerSerialisers) context.getValue("proxykey85"));
            // Development mode is off, in line with the NORMAL launch mode passed to
            // createDeployment below.
            info.setDevelopmentMode(false);
            info.setParamConverterProviders(new ParamConverterProviders());
            info.setFactoryCreator((Function) context.getValue("proxykey130"));
            info.setLocatableResourceClasses(locatableResourceClasses);
            // Config values are literal constants here: one default produces type, default
            // produces on, output buffer 8191, input buffer 10240.
            ResteasyReactiveConfig reactiveConfig = new ResteasyReactiveConfig();
            reactiveConfig.setSingleDefaultProduces(true);
            reactiveConfig.setDefaultProduces(true);
            reactiveConfig.setOutputBufferSize(8191);
            reactiveConfig.setInputBufferSize(10240L);
            info.setResteasyReactiveConfig(reactiveConfig);
            info.setDynamicFeatures(new DynamicFeatures());
            // Four interceptor containers, none filled here: response filters use the Reversed
            // container, request filters use the pre-match container, and the other two use plain
            // containers.
            ResourceInterceptors interceptors = new ResourceInterceptors();
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            interceptors.setContainerRequestFilters(new PreMatchInterceptorContainer());
            interceptors.setReaderInterceptors(new InterceptorContainer());
            info.setInterceptors(interceptors);
            // HTTP build-time settings are read from a static field of the Config holder class.
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            // Arguments in order: the finished info, the bean container, the shutdown context
            // stored under its class name, the HTTP build config, null, the init factory from
            // proxykey126, NORMAL launch mode and false. The result is read back as a RuntimeValue
            // just below.
            context.putValue("proxykey132", recorder.createDeployment(
                    info,
                    (BeanContainer) context.getValue("proxykey80"),
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    httpBuildTimeConfig,
                    null,
                    (BeanFactory) context.getValue("proxykey126"),
                    LaunchMode.valueOf("NORMAL"),
                    false));
            // Chain: the deployment at proxykey132 feeds restInitialHandler, whose result at
            // proxykey133 is then read by both handler and failureHandler, so these three puts
            // must keep this order.
            context.putValue("proxykey133", recorder
                    .restInitialHandler((RuntimeValue) context.getValue("proxykey132")));
            context.putValue("proxykey135",
                    recorder.handler((RuntimeValue) context.getValue("proxykey133")));
            context.putValue("proxykey136", recorder
                    .failureHandler((RuntimeValue) context.getValue("proxykey133"), true, true, true, true));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front lets the compiler treat the catch
            // as ending here.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0 as values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does no check and the original throwable leaves
        // unchanged, even when it is a checked exception.
        throw (T) thrown;
    }

}
