/*
 * Describes the dependent-scoped SmallRyeContextPropagationProvider bean. Each get builds a new
 * instance with no injected fields. When the caller's creational context reports dependent
 * instances, get registers the new instance with that parent. No proxy or shared instance is kept,
 * so two calls always return two distinct objects.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
  private final Set types;

  public SmallRyeContextPropagationProvider_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // A failure to load the bean class surfaces unchecked from the constructor.
      this.types = Sets.of(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "3aec120c33bac8ab8bb447f496ef3d0b4abdb706";
  }

  public Object get() {
    return this;
  }

  public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
    return new SmallRyeContextPropagationProvider();
  }

  public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
    // Reuses create, so get and create produce identical objects, one per call.
    SmallRyeContextPropagationProvider instance = this.create(creationalContext);
    // The cast throws ClassCastException if the caller passes some other CreationalContext
    // implementation. The instance is added to the parent only when hasDependentInstances returns
    // true. Otherwise this method records it nowhere.
    if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
    }
    return instance;
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // With the Dependent scope, each injection point owns its own instance, which ties that
    // instance's lifecycle to its holder.
    return Dependent.class;
  }

  public Class getBeanClass() {
    return SmallRyeContextPropagationProvider.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "3aec120c33bac8ab8bb447f496ef3d0b4abdb706".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 354930189;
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
