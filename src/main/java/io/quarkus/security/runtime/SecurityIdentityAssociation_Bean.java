/*
 * Describes the request-scoped SecurityIdentityAssociation bean, typed as
 * SecurityIdentityAssociation, CurrentIdentityAssociation and Object. create makes a new instance
 * and injects its identityProviderManager field from the provider given to the constructor. get
 * returns one shared client proxy that resolves the instance for the active request. A
 * RuntimeException raised while injecting is wrapped with a message naming the field. Every
 * throwable from create then leaves unchecked through sneakyThrow.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
  /**
   * Yields the reference provider for IdentityProviderManager. It is called on each create, not
   * stored as a resolved value.
   */
  private final Supplier injectProviderSupplier1;

  private final Set types;

  private volatile SecurityIdentityAssociation_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private SecurityIdentityAssociation_ClientProxy proxy() {
    SecurityIdentityAssociation_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new SecurityIdentityAssociation_ClientProxy("3caaedf4c71bbf636d77d303cd744739de96fb46");
      this.proxy = proxy;
    }
    return proxy;
  }

  public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Listing CurrentIdentityAssociation here lets injection points of that interface resolve to
      // this bean.
      this.types = Sets.of(Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, loader), Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "3caaedf4c71bbf636d77d303cd744739de96fb46";
  }

  public Object get() {
    return this;
  }

  public SecurityIdentityAssociation create(CreationalContext creationalContext) {
    try {
      SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
      try {
        InjectableReferenceProvider identityProviderManagerProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // The child context ties any dependent objects created for the injected reference to this
        // bean's creation.
        CreationalContextImpl creationalContext0 = CreationalContextImpl.child(identityProviderManagerProvider0, creationalContext);
        // If the provider is the IdentityProviderManager producer bean, the field receives that
        // bean's client proxy. A request-scoped instance then reaches the application-scoped
        // manager without holding the manager instance itself.
        instance.identityProviderManager =  (IdentityProviderManager)identityProviderManagerProvider0.get(creationalContext0);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.quarkus.security.identity.IdentityProviderManager io.quarkus.security.runtime.SecurityIdentityAssociation.identityProviderManager", e);
      }
      return instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public SecurityIdentityAssociation get(CreationalContext creationalContext) {
    return (SecurityIdentityAssociation)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // Because the scope is request, get must hand out a proxy, so that longer-lived holders see
    // the instance of the request that is current at call time.
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return SecurityIdentityAssociation.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "3caaedf4c71bbf636d77d303cd744739de96fb46".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -1195456826;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Rethrows the original throwable unchanged through an unchecked generic cast.
    throw (T) thrown;
  }
}
