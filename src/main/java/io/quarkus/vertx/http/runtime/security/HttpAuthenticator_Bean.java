/*
 * Registers the singleton HttpAuthenticator bean and builds it through constructor injection.
 * create first resolves an IdentityProviderManager through the injected provider supplier. It then
 * builds three Instance handles on the spot, for PathMatchingHttpSecurityPolicy,
 * HttpAuthenticationMechanism and IdentityProvider, each with the Default qualifier. All four
 * values are passed to the HttpAuthenticator constructor. Each dependency is obtained under its
 * own child of the incoming creational context, which ties those dependents to the created
 * HttpAuthenticator. get defers to the Singleton context, so repeated lookups share the instance
 * that the first create call produced.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthenticator_Bean implements InjectableBean, Supplier {
  /**
   * Supplies the reference provider for IdentityProviderManager. It is called inside create rather
   * than in the constructor, so the provider is only needed when an HttpAuthenticator is actually
   * built.
   */
  private final Supplier injectProviderSupplier1;

  private final Set types;

  public HttpAuthenticator_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "125b80c704cb2a1de6d1ab71d70618ed2f697ec7";
  }

  public Object get() {
    return this;
  }

  public HttpAuthenticator create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider identityProviderManagerProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // The child context links any dependents of the manager reference to this bean's creational
      // context.
      IdentityProviderManager identityProviderManager = (IdentityProviderManager)identityProviderManagerProvider0.get(CreationalContextImpl.child(identityProviderManagerProvider0, creationalContext));
      // The beans behind this Instance are resolved when HttpAuthenticator iterates or selects
      // from it, not here. Mechanism beans that are looked up later still go through this same
      // handle.
      InstanceProvider pathMatchingPolicyProvider1 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, PathMatchingHttpSecurityPolicy.class), Collections.singleton(Default.Literal.INSTANCE), this, Collections.emptySet(), null, -1);
      Instance pathMatchingPolicy = (Instance)pathMatchingPolicyProvider1.get(CreationalContextImpl.child(pathMatchingPolicyProvider1, creationalContext));
      InstanceProvider httpAuthenticationMechanismProvider2 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HttpAuthenticationMechanism.class), Collections.singleton(Default.Literal.INSTANCE), this, Collections.emptySet(), null, -1);
      Instance httpAuthenticationMechanism = (Instance)httpAuthenticationMechanismProvider2.get(CreationalContextImpl.child(httpAuthenticationMechanismProvider2, creationalContext));
      // Unlike the two handles above, the required type here is itself parameterized:
      // IdentityProvider with the wildcard argument from WildcardTypeImpl.defaultInstance().
      InstanceProvider providersProvider3 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())), Collections.singleton(Default.Literal.INSTANCE), this, Collections.emptySet(), null, -1);
      Instance providers = (Instance)providersProvider3.get(CreationalContextImpl.child(providersProvider3, creationalContext));
      // The argument order must match HttpAuthenticator's constructor: manager, path-matching
      // policies, authentication mechanisms, identity providers.
      return new HttpAuthenticator(identityProviderManager, pathMatchingPolicy, httpAuthenticationMechanism, providers);
    } catch (Throwable thrown) {
      // A failure while resolving any dependency reaches the caller unchanged, and no
      // HttpAuthenticator is returned.
      throw sneakyThrow(thrown);
    }
  }

  public HttpAuthenticator get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    // The incoming creationalContext is not used; the Singleton context decides whether create
    // runs.
    return (HttpAuthenticator)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return HttpAuthenticator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality is by identifier string only, so it must match getIdentifier.
      return obj instanceof InjectableBean && "125b80c704cb2a1de6d1ab71d70618ed2f697ec7".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -197254512;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
