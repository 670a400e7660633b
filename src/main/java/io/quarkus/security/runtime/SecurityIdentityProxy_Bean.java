/*
 * Describes the request-scoped SecurityIdentityProxy bean, typed as SecurityIdentityProxy,
 * SecurityIdentity and Object, so a SecurityIdentity injection point can resolve to it. create
 * makes a new instance and sets its association field from the SecurityIdentityAssociation
 * provider passed in. get returns one lazily built client proxy that finds the active request's
 * instance per call. Injection failures are wrapped with a message naming the field.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {
  /**
   * Yields the reference provider for SecurityIdentityAssociation. It is called on each create.
   */
  private final Supplier injectProviderSupplier1;

  private final Set types;

  private volatile SecurityIdentityProxy_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private SecurityIdentityProxy_ClientProxy proxy() {
    SecurityIdentityProxy_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new SecurityIdentityProxy_ClientProxy("a7b0b9cdbdaba9a94e7c96b31e99a314371f1d75");
      this.proxy = proxy;
    }
    return proxy;
  }

  public SecurityIdentityProxy_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // The SecurityIdentity entry is what makes this bean a candidate for plain SecurityIdentity
      // injection.
      this.types = Sets.of(Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, loader), Class.forName("io.quarkus.security.identity.SecurityIdentity", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "a7b0b9cdbdaba9a94e7c96b31e99a314371f1d75";
  }

  public Object get() {
    return this;
  }

  public SecurityIdentityProxy create(CreationalContext creationalContext) {
    try {
      SecurityIdentityProxy instance = new SecurityIdentityProxy();
      try {
        InjectableReferenceProvider associationProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // The child creational context ties dependent objects of the injected reference to this
        // creation.
        CreationalContextImpl creationalContext0 = CreationalContextImpl.child(associationProvider0, creationalContext);
        // If the provider is SecurityIdentityAssociation_Bean, the field receives that bean's
        // client proxy. The identity then reads the association of whichever request is active
        // when it is used.
        instance.association =  (SecurityIdentityAssociation)associationProvider0.get(creationalContext0);
      } catch (RuntimeException e) {
        // Only RuntimeException is wrapped here. Other throwables reach the outer catch unchanged.
        throw new RuntimeException("Error injecting io.quarkus.security.runtime.SecurityIdentityAssociation io.quarkus.security.runtime.SecurityIdentityProxy.association", e);
      }
      return instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public SecurityIdentityProxy get(CreationalContext creationalContext) {
    return (SecurityIdentityProxy)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // The request scope is why callers get the proxy from get, never the instance built by create.
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return SecurityIdentityProxy.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "a7b0b9cdbdaba9a94e7c96b31e99a314371f1d75".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 1029637677;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Rethrows the caught throwable unchanged through an unchecked generic cast.
    throw (T) thrown;
  }
}
