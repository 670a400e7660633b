/*
 * Describes the application-scoped IdentityProviderManager bean that is produced by calling
 * IdentityProviderManagerCreator.ipm(). create gets the declaring bean from the constructor's
 * supplier, obtains a reference through it and returns that reference's ipm() result. get returns
 * one lazily built client proxy that implements IdentityProviderManager, so injection points never
 * hold the produced manager directly.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_Bean implements InjectableBean, Supplier {
  /**
   * Supplies the declaring bean. It is called at each create and getDeclaringBean, never in the
   * constructor.
   */
  private final Supplier declaringProviderSupplier;

  private final Set types;

  private volatile IdentityProviderManagerCreator_ProducerMethod_ipm_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private IdentityProviderManagerCreator_ProducerMethod_ipm_ClientProxy proxy() {
    IdentityProviderManagerCreator_ProducerMethod_ipm_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new IdentityProviderManagerCreator_ProducerMethod_ipm_ClientProxy("bf647129e4ed0c2a447c7e5a035f116706777f63");
      this.proxy = proxy;
    }
    return proxy;
  }

  public IdentityProviderManagerCreator_ProducerMethod_ipm_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Only IdentityProviderManager and Object are listed. The declaring creator class is not a
      // type of this bean.
      this.types = Sets.of(Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "bf647129e4ed0c2a447c7e5a035f116706777f63";
  }

  public Object get() {
    return this;
  }

  public IdentityProviderManager create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
      // Obtains the declaring reference through a child creational context. If the provider is
      // IdentityProviderManagerCreator_Bean, this yields its client proxy, and that proxy's ipm()
      // forwards to the context's creator instance.
      IdentityProviderManagerCreator declaringProviderInstance = (IdentityProviderManagerCreator)declaringProvider.get(CreationalContextImpl.child(declaringProvider, creationalContext));
      return declaringProviderInstance.ipm();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public IdentityProviderManager get(CreationalContext creationalContext) {
    return (IdentityProviderManager)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Reports the declaring class, not the produced IdentityProviderManager type.
   */
  public Class getBeanClass() {
    return IdentityProviderManagerCreator.class;
  }

  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  public InjectableBean getDeclaringBean() {
    // The cast fails with ClassCastException if the supplier yields anything other than an
    // InjectableBean.
    return (InjectableBean)declaringProviderSupplier.get();
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "bf647129e4ed0c2a447c7e5a035f116706777f63".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 1214137376;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast rethrows the caught throwable as it is, checked or not.
    throw (T) thrown;
  }
}
