/*
 * Describes and builds the singleton GreetingResource bean for the ArC container. create builds an
 * intercepting GreetingResource_Subclass with the interceptor from one supplier, then fills its
 * service field from the reference provider of the other supplier. get looks the instance up in
 * the active Singleton context, which by CDI rules calls create only when that context has no
 * instance yet. Bean identity rests on a fixed identifier string: equals compares it and hashCode
 * is a constant.
 */
package org.acme.getting.started;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class GreetingResource_Bean implements InjectableBean, Supplier {
  /**
   * Both suppliers are kept unresolved and are only called inside create, not in the constructor.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier interceptorProviderSupplier2;

  private final Set types;

  public GreetingResource_Bean(Supplier injectProviderSupplier1,
      Supplier interceptorProviderSupplier2) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      // Loading with initialize=false through the context class loader runs no static
      // initializers. A missing class becomes ClassNotFoundException, which sneakyThrow rethrows
      // undeclared.
      this.types = Sets.of(Class.forName("org.acme.getting.started.GreetingResource", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "6b4c6770afdf69ef10def6f4cfb79bf7aad06c47";
  }

  /**
   * Returning this lets the bean itself serve wherever a Supplier of it is expected.
   */
  public Object get() {
    return this;
  }

  public GreetingResource create(CreationalContext creationalContext) {
    try {
      // The interceptor is fetched first because the subclass constructor needs it to build its
      // interceptor chain.
      InjectableInterceptor interceptorProvider2 = (InjectableInterceptor)interceptorProviderSupplier2.get();
      GreetingResource greetingResourceInstance = new GreetingResource_Subclass(creationalContext, interceptorProvider2);

      try {
        InjectableReferenceProvider serviceProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // The service reference is resolved in a child of the caller's creational context rather
        // than in the caller's context itself.
        CreationalContextImpl creationalContext0 = CreationalContextImpl.child(serviceProvider0, creationalContext);
        greetingResourceInstance.service =  (GreetingService)serviceProvider0.get(creationalContext0);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.acme.getting.started.GreetingService org.acme.getting.started.GreetingResource.service", e);
      }
      return greetingResourceInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GreetingResource get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    // A fresh CreationalContextImpl for this bean is used, and the creationalContext argument is
    // ignored.
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    return (GreetingResource)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return GreetingResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality depends only on the identifier, so any InjectableBean reporting the same
      // identifier string counts as equal.
      return obj instanceof InjectableBean && "6b4c6770afdf69ef10def6f4cfb79bf7aad06c47".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 1797116908;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
