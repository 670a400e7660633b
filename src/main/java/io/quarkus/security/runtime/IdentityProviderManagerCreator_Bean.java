/*
 * Describes the application-scoped IdentityProviderManagerCreator bean to the ArC container: its
 * types, scope, identifier and how to build it. create makes a new instance and fills two fields
 * with Instance handles, one for IdentityProvider<?> and one for SecurityIdentityAugmentor, both
 * with the @Default qualifier. get never returns that instance. It returns one client proxy, built
 * lazily, which looks up the instance held by the application context. equals compares only the
 * identifier string, so any InjectableBean that reports the same identifier counts as equal to
 * this one.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {
  /**
   * Bean types, fixed once the constructor has resolved them.
   */
  private final Set types;

  /**
   * Holds the cached proxy. It is volatile so that a proxy written by one thread is seen fully
   * constructed by other threads.
   */
  private volatile IdentityProviderManagerCreator_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private IdentityProviderManagerCreator_ClientProxy proxy() {
    // The field is read once into a local. Two threads can both see null and each build a proxy,
    // and the last write wins. Both proxies target the same bean identifier, so either one behaves
    // the same.
    IdentityProviderManagerCreator_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new IdentityProviderManagerCreator_ClientProxy("f9f0ce7ab960b16f761e9dc1c697d6846e4f4519");
      this.proxy = proxy;
    }
    return proxy;
  }

  public IdentityProviderManagerCreator_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize=false loads the class without running its static
      // initializers. Any failure, such as ClassNotFoundException, is rethrown unchecked by
      // sneakyThrow.
      this.types = Sets.of(Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "f9f0ce7ab960b16f761e9dc1c697d6846e4f4519";
  }

  /**
   * Through the Supplier view, a caller gets this bean object itself, not a bean instance.
   */
  public Object get() {
    return this;
  }

  public IdentityProviderManagerCreator create(CreationalContext creationalContext) {
    try {
      IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
      // Builds a lookup handle for Instance<IdentityProvider<?>> qualified @Default and owned by
      // this bean. The child creational context ties whatever the handle creates to this creation.
      InstanceProvider identityProvidersProvider0 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())), Collections.singleton(Default.Literal.INSTANCE), this, Collections.emptySet(), null, -1);
      Instance identityProviders = (Instance)identityProvidersProvider0.get(CreationalContextImpl.child(identityProvidersProvider0, creationalContext));
      instance.identityProviders = identityProviders;
      // Does the same for Instance<SecurityIdentityAugmentor>, whose element type takes no type
      // argument.
      InstanceProvider augmentorsProvider1 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, SecurityIdentityAugmentor.class), Collections.singleton(Default.Literal.INSTANCE), this, Collections.emptySet(), null, -1);
      Instance augmentors = (Instance)augmentorsProvider1.get(CreationalContextImpl.child(augmentorsProvider1, creationalContext));
      instance.augmentors = augmentors;
      return instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The creational context passed in is ignored. Every caller shares the one cached proxy.
   */
  public IdentityProviderManagerCreator get(CreationalContext creationalContext) {
    return (IdentityProviderManagerCreator)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return IdentityProviderManagerCreator.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality depends only on the identifier, not on the class or the types.
      return obj instanceof InjectableBean && "f9f0ce7ab960b16f761e9dc1c697d6846e4f4519".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  /**
   * The constant is the same on every call, so objects that are equal by identifier keep one hash
   * value.
   */
  public int hashCode() {
    return -482447122;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so at runtime the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
