/*
 * Assembles the container's component set: getComponents creates each bean object once, in an
 * order where every dependency exists before the bean that takes it, collects them in a list, then
 * names the known qualifier annotations and the members of two of them that are nonbinding. The
 * addRemovedBeans methods each append RemovedBeanImpl records to a list the caller owns, giving a
 * kind, an optional producer description such as "Class#method()", a type set and an optional
 * qualifier set. All of them resolve class names through type with the caller's typeCache, so a
 * name that loads once is served from the map afterwards, and types drops any name that failed to
 * load.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_0c7630c7fca93bcaae786a7dffd69771bffca5d0_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_553c56f95b678b3f19c79604dbefab319c305425_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName;
import io.quarkus.rest.runtime.__QuarkusInit_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_533adb1a6c50a2682cb04440a760b9d61195ca60_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_Bean;
import io.vertx.core.Vertx_7db407ee79afee11fb150882fed857117f9ede6d_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.acme.getting.started.GreetingResource_Bean;
import org.acme.getting.started.GreetingService_Bean;
import org.acme.getting.started.LoggedInterceptor_Bean;
import org.eclipse.microprofile.config.inject.ConfigProperty;

public class Default_ComponentsProvider implements ComponentsProvider {
  /**
   * Beans that others depend on are held in locals so the very same object is both registered in
   * the list and passed to each dependent; building a second one would hand dependents an object
   * the list does not hold.
   */
  public Components getComponents() {
    List beans = new ArrayList();
    GreetingService_Bean greetingService = new GreetingService_Bean();
    IdentityProviderManagerCreator_Bean identityProviderManagerCreator = new IdentityProviderManagerCreator_Bean();
    // This bean takes identityProviderManagerCreator, so that one must be constructed first.
    IdentityProviderManagerCreator_ProducerMethod_ipm_Bean identityProviderManager = new IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(identityProviderManagerCreator);
    // Each of these three constructors takes the bean made just before it, a chain from
    // identityProviderManager through securityIdentityAssociation and securityIdentityProxy to
    // loggedInterceptor.
    SecurityIdentityAssociation_Bean securityIdentityAssociation = new SecurityIdentityAssociation_Bean(identityProviderManager);
    SecurityIdentityProxy_Bean securityIdentityProxy = new SecurityIdentityProxy_Bean(securityIdentityAssociation);
    LoggedInterceptor_Bean loggedInterceptor = new LoggedInterceptor_Bean(securityIdentityProxy);
    // List order differs from construction order: loggedInterceptor was built before
    // GreetingResource_Bean and is also added before it.
    beans.add(greetingService);
    beans.add(loggedInterceptor);
    // Takes both greetingService and loggedInterceptor; no later bean needs it, so it is added
    // without a local.
    beans.add(new GreetingResource_Bean(greetingService, loggedInterceptor));
    beans.add(identityProviderManagerCreator);
    beans.add(identityProviderManager);
    beans.add(securityIdentityAssociation);
    beans.add(securityIdentityProxy);
    // identityProviderManager is shared: the same object goes to securityIdentityAssociation
    // above, here, and to HttpAuthorizer_Bean below.
    HttpAuthenticator_Bean httpAuthenticator = new HttpAuthenticator_Bean(identityProviderManager);
    AuthorizationController_Bean authorizationController = new AuthorizationController_Bean();
    beans.add(httpAuthenticator);
    beans.add(authorizationController);
    // Needs three earlier beans, so it can only come after httpAuthenticator and
    // authorizationController exist.
    beans.add(new HttpAuthorizer_Bean(httpAuthenticator, identityProviderManager, authorizationController));
    beans.add(new CurrentVertxRequest_Bean());
    UnauthorizedExceptionMapper_Bean unauthorizedExceptionMapper = new UnauthorizedExceptionMapper_Bean();
    AuthenticationFailedExceptionMapper_Bean authenticationFailedExceptionMapper = new AuthenticationFailedExceptionMapper_Bean();
    beans.add(unauthorizedExceptionMapper);
    beans.add(authenticationFailedExceptionMapper);
    // Each handler bean takes its mapper bean, so both mappers are created and added before these
    // two.
    beans.add(new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(unauthorizedExceptionMapper));
    beans.add(new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean(authenticationFailedExceptionMapper));
    beans.add(new __QuarkusInit_Bean());
    SmallRyeContextPropagationProvider_Bean smallRyeContextPropagationProvider = new SmallRyeContextPropagationProvider_Bean();
    beans.add(smallRyeContextPropagationProvider);
    // Takes the provider bean created just above, the same pattern as the other producer beans.
    beans.add(new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean(smallRyeContextPropagationProvider));
    // The five beans added from here take no constructor arguments; the two EventLoopGroup beans,
    // for example, build their types and qualifiers themselves and are told apart by
    // MainEventLoopGroup versus BossEventLoopGroup.
    beans.add(new BasicAuthenticationMechanism_533adb1a6c50a2682cb04440a760b9d61195ca60_Synthetic_Bean());
    beans.add(new SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_Bean());
    beans.add(new EventLoopGroup_0c7630c7fca93bcaae786a7dffd69771bffca5d0_Synthetic_Bean());
    beans.add(new EventLoopGroup_553c56f95b678b3f19c79604dbefab319c305425_Synthetic_Bean());
    beans.add(new Vertx_7db407ee79afee11fb150882fed857117f9ede6d_Synthetic_Bean());
    // Qualifier annotations are named by fully qualified class name; MainEventLoopGroup and
    // BossEventLoopGroup here match the qualifiers the two EventLoopGroup beans report.
    Set qualifiers = new HashSet();
    qualifiers.add("javax.enterprise.inject.Default");
    qualifiers.add("javax.enterprise.inject.Any");
    qualifiers.add("javax.inject.Named");
    qualifiers.add("javax.enterprise.inject.Intercepted");
    qualifiers.add("javax.enterprise.context.Initialized");
    qualifiers.add("javax.enterprise.context.BeforeDestroyed");
    qualifiers.add("javax.enterprise.context.Destroyed");
    qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
    qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
    qualifiers.add("io.quarkus.arc.log.LoggerName");
    qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
    // Lists, per qualifier name, the members recorded as nonbinding: value for LoggerName, and
    // name and defaultValue for ConfigProperty, the two members the ConfigProperty literals in the
    // removed-bean records set to "" and ConfigProperty.UNCONFIGURED_VALUE.
    Map qualifierNonbindingMembers = new HashMap();
    qualifierNonbindingMembers.put("io.quarkus.arc.log.LoggerName", Sets.of("value"));
    qualifierNonbindingMembers.put("org.eclipse.microprofile.config.inject.ConfigProperty", Sets.of("name", "defaultValue"));
    // Passes the bean list as built, three empty collections, a new
    // DefaultComponentsProviderFunctionClosure, then the nonbinding map and the qualifier names.
    return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
        new DefaultComponentsProviderFunctionClosure(), qualifierNonbindingMembers, qualifiers);
  }

  // Loads a removed bean's type by name once; a type that cannot be loaded is reported and left out.
  private static Type type(String name, Map typeCache) {
    // A cache hit returns at once; for example the String producer record asks for
    // java.lang.String twice, and the second request is served from the map.
    Object type = typeCache.get(name);
    if (type == null) {
      try {
        // Initialization is off, so static initializers of the named class do not run just to
        // describe a removed bean.
        type = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        // Only successful loads are stored, so a name that failed is tried, and reported, again on
        // every later call.
        typeCache.put(name, type);
      } catch (Throwable problem) {
        // After a failure type is still null, so null is returned; types then leaves it out
        // instead of adding a null element.
        ComponentsProvider.unableToLoadRemovedBeanType(name, problem);
      }
    }
    return (Type)type;
  }

  /**
   * Builds a new mutable set, skipping nulls: if "A" loads and "B" fails, types(type("A"),
   * type("B")) yields just {A}, and if every name fails the set is empty, never null.
   */
  private static Set types(Type... types) {
    Set set = new HashSet();
    for (Type type : types) {
      if (type != null) {
        set.add(type);
      }
    }
    return set;
  }

  /**
   * Appends five records in the shared layout: kind, producer description or null, type set,
   * qualifier set or null. Three are synthetic beans with one config type each, one is the
   * securityContext producer, and one passes null for kind and description and lists only
   * QuarkusContextProducers; none carries qualifiers.
   */
  public static void addRemovedBeans1(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.shutdown.ShutdownConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types(type("javax.ws.rs.core.SecurityContext", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.CommandLineRuntimeConfig", typeCache)), null));
  }

  /**
   * The third record shows a producer with several types: Serializable, String, CharSequence and
   * Comparable<String>, the last built as ParameterizedTypeImpl over Comparable with String as its
   * argument.
   */
  public static void addRemovedBeans2(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#headers()", types(type("javax.ws.rs.core.HttpHeaders", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types(type("javax.ws.rs.container.ResourceContext", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types(type("java.io.Serializable", typeCache), type("java.lang.String", typeCache), type("java.lang.CharSequence", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.String", typeCache))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.ThreadPoolConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.security.runtime.SecurityBuildTimeConfig", typeCache)), null));
  }

  /**
   * Four config producer records carry a ConfigProperty literal with an empty name and
   * ConfigProperty.UNCONFIGURED_VALUE; the getConfig record passes null, so it has no qualifier
   * set.
   */
  public static void addRemovedBeans3(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types(type("java.util.OptionalInt", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types(type("java.lang.Number", typeCache), type("java.io.Serializable", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Float", typeCache)), type("java.lang.Float", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types(type("java.lang.Number", typeCache), type("java.io.Serializable", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Long", typeCache)), type("java.lang.Long", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types(type("java.io.Serializable", typeCache), type("org.eclipse.microprofile.config.Config", typeCache), type("io.smallrye.config.SmallRyeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types(type("java.lang.Number", typeCache), type("java.io.Serializable", typeCache), type("java.lang.Short", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Short", typeCache))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
  }

  /**
   * Generic producers keep their type variable: Optional<T> is a ParameterizedTypeImpl of Optional
   * with TypeVariableImpl("T"). The custom-name logger record uses a LoggerName literal with an
   * empty value, the member getComponents records as nonbinding.
   */
  public static void addRemovedBeans4(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types(new ParameterizedTypeImpl(type("java.util.Optional", typeCache), new TypeVariableImpl("T"))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types(type("org.jboss.resteasy.reactive.server.SimpleResourceInfo", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types(type("java.io.Serializable", typeCache), type("org.jboss.logging.BasicLogger", typeCache), type("org.jboss.logging.Logger", typeCache)), Sets.of(new LoggerName.Literal(""))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.BannerRuntimeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.console.ConsoleRuntimeConfig", typeCache)), null));
  }

  /**
   * The Set producer lists Iterable<T>, Collection<T> and Set<T>, each built with its own
   * TypeVariableImpl("T"); the Router record is synthetic with a single type.
   */
  public static void addRemovedBeans5(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#providers()", types(type("javax.ws.rs.ext.Providers", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types(type("java.util.OptionalLong", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types(new ParameterizedTypeImpl(type("java.lang.Iterable", typeCache), new TypeVariableImpl("T")), new ParameterizedTypeImpl(type("java.util.Collection", typeCache), new TypeVariableImpl("T")), new ParameterizedTypeImpl(type("java.util.Set", typeCache), new TypeVariableImpl("T"))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.vertx.mutiny.ext.web.Router", typeCache)), null));
  }

  /**
   * Besides three synthetic config records and the Boolean producer, one record passes null for
   * kind and description and lists only LoggerProducer.
   */
  public static void addRemovedBeans6(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.DebugRuntimeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.LocalesBuildTimeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types(type("java.io.Serializable", typeCache), type("java.lang.Boolean", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Boolean", typeCache))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("io.quarkus.arc.runtime.LoggerProducer", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.LiveReloadConfig", typeCache)), null));
  }

  /**
   * The RequestContextController record has null kind and two types, and the Map producer is
   * Map<K,V> with two separate type variables.
   */
  public static void addRemovedBeans7(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.ApplicationConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.ConfigConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("javax.enterprise.context.control.RequestContextController", typeCache), type("io.quarkus.arc.impl.InjectableRequestContextController", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types(new ParameterizedTypeImpl(type("java.util.Map", typeCache), new TypeVariableImpl("K"), new TypeVariableImpl("V"))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.vertx.core.runtime.config.VertxConfiguration", typeCache)), null));
  }

  /**
   * ConfigProducer itself appears here with null kind, while the records of its producer methods
   * are spread over the other methods.
   */
  public static void addRemovedBeans8(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("io.smallrye.config.inject.ConfigProducer", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.vertx.ext.web.Router", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types(type("java.io.Serializable", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Character", typeCache)), type("java.lang.Character", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types(type("org.eclipse.microprofile.config.ConfigValue", typeCache), type("io.smallrye.config.ConfigValue", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", types(type("javax.ws.rs.container.ContainerRequestContext", typeCache)), null));
  }

  /**
   * The httpServerResponse record lists StreamBase, WriteStream<Buffer> and HttpServerResponse;
   * the quarkusRestContext record has two types and, like the others built from context producers,
   * no qualifiers.
   */
  public static void addRemovedBeans9(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types(type("java.util.OptionalDouble", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types(type("java.lang.Number", typeCache), type("java.io.Serializable", typeCache), type("java.lang.Double", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Double", typeCache))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types(new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Byte", typeCache)), type("java.lang.Number", typeCache), type("java.io.Serializable", typeCache), type("java.lang.Byte", typeCache)), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types(type("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", typeCache), type("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", types(type("io.vertx.core.streams.StreamBase", typeCache), new ParameterizedTypeImpl(type("io.vertx.core.streams.WriteStream", typeCache), type("io.vertx.core.buffer.Buffer", typeCache)), type("io.vertx.core.http.HttpServerResponse", typeCache)), null));
  }

  /**
   * Two context producer records, the LaunchModeProducer class with null kind, and two synthetic
   * build-time config records.
   */
  public static void addRemovedBeans10(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", types(type("javax.ws.rs.container.ResourceInfo", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types(type("javax.ws.rs.core.Application", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("io.quarkus.arc.runtime.LaunchModeProducer", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.logging.LogBuildTimeConfig", typeCache)), null));
  }

  /**
   * The List producer mirrors the Set one with Iterable<T>, Collection<T> and List<T>; the
   * Supplier producer is Supplier<T>.
   */
  public static void addRemovedBeans11(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("org.jboss.resteasy.reactive.server.injection.ContextProducers", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types(new ParameterizedTypeImpl(type("java.lang.Iterable", typeCache), new TypeVariableImpl("T")), new ParameterizedTypeImpl(type("java.util.Collection", typeCache), new TypeVariableImpl("T")), new ParameterizedTypeImpl(type("java.util.List", typeCache), new TypeVariableImpl("T"))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types(new ParameterizedTypeImpl(type("java.util.function.Supplier", typeCache), new TypeVariableImpl("T"))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.TlsConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.vertx.http.runtime.HttpConfiguration", typeCache)), null));
  }

  /**
   * getSimpleLogger lists the same three types as getLoggerWithCustomName in addRemovedBeans4 but
   * passes null for qualifiers, where that one carries a LoggerName literal.
   */
  public static void addRemovedBeans12(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types(type("javax.ws.rs.core.Configuration", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.runtime.logging.LogConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types(type("javax.ws.rs.sse.Sse", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types(type("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types(type("java.io.Serializable", typeCache), type("org.jboss.logging.BasicLogger", typeCache), type("org.jboss.logging.Logger", typeCache)), null));
  }

  /**
   * The mode record names io.quarkus.runtime.LaunchMode three times, as a type and inside
   * Enum<LaunchMode> and Comparable<LaunchMode>; the first lookup loads it and the other two come
   * from typeCache.
   */
  public static void addRemovedBeans13(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types(type("io.quarkus.runtime.LaunchMode", typeCache), type("java.io.Serializable", typeCache), new ParameterizedTypeImpl(type("java.lang.Enum", typeCache), type("io.quarkus.runtime.LaunchMode", typeCache)), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("io.quarkus.runtime.LaunchMode", typeCache))), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", types(type("javax.ws.rs.core.UriInfo", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types(type("javax.ws.rs.core.Request", typeCache)), null));
    removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types(type("java.lang.Integer", typeCache), type("java.lang.Number", typeCache), type("java.io.Serializable", typeCache), new ParameterizedTypeImpl(type("java.lang.Comparable", typeCache), type("java.lang.Integer", typeCache))), Sets.of(new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE))));
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("io.quarkus.security.runtime.interceptor.SecurityHandler", typeCache)), null));
  }

  /**
   * Holds a single record, so the fourteen methods together append 66: thirteen with five records
   * each plus this one.
   */
  public static void addRemovedBeans14(List removedBeans, Map typeCache) {
    removedBeans.add(new RemovedBeanImpl(null, null, types(type("io.quarkus.security.runtime.interceptor.SecurityConstrainer", typeCache)), null));
  }
}
