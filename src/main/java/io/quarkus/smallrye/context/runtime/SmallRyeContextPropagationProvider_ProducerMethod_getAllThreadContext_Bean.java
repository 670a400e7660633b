/*
 * Registers a singleton bean with the ArC container whose instance comes from calling
 * getAllThreadContext on a SmallRyeContextPropagationProvider. The container calls get, which
 * hands the request to the active Singleton context. That context calls create when it does not
 * yet hold an instance. create obtains the declaring provider instance under a child creational
 * context, calls the producer method, then releases that child context before returning the
 * result. The bean's identity rests only on its fixed identifier string: equals compares
 * identifiers and hashCode returns a constant.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean implements InjectableBean, Supplier {
  /**
   * Yields the reference provider for the declaring SmallRyeContextPropagationProvider bean. It is
   * read only on demand, in create and getDeclaringBean, where it is cast to
   * InjectableReferenceProvider and InjectableBean respectively.
   */
  private final Supplier declaringProviderSupplier;

  private final Set types;

  public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.declaringProviderSupplier = declaringProviderSupplier;
      // Classes are loaded by name through the thread context class loader, and the false argument
      // means they are not initialized. A ClassNotFoundException or any other failure leaves the
      // constructor through sneakyThrow, so no checked exception has to be declared.
      this.types = Sets.of(Class.forName("io.smallrye.context.SmallRyeThreadContext", false, loader), Class.forName("org.eclipse.microprofile.context.ThreadContext", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    // equals compares against this same literal, so the two strings must always change together.
    return "a0fb9479dd91ff97fc63a40bca8cd0324e475cc0";
  }

  public Object get() {
    return this;
  }

  public SmallRyeThreadContext create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
      // The declaring instance gets its own child context so that any dependents created for it
      // are tracked apart from the caller's context and can be released on their own.
      CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(declaringProvider, creationalContext);
      SmallRyeContextPropagationProvider declaringProviderInstance = (SmallRyeContextPropagationProvider)declaringProvider.get(parentCreationalContext);
      SmallRyeThreadContext instance = declaringProviderInstance.getAllThreadContext();
      // Releasing after the producer has returned destroys only dependents tracked in the child
      // context. The produced SmallRyeThreadContext has already been obtained and is returned as
      // is.
      parentCreationalContext.release();
      return instance;
    } catch (Throwable thrown) {
      // The original throwable, including anything the producer throws, reaches the caller
      // unchanged rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public SmallRyeThreadContext get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    // The incoming creationalContext is not used. The Singleton context either returns its
    // existing instance or runs create with the fresh CreationalContextImpl built below.
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    return (SmallRyeThreadContext)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return SmallRyeContextPropagationProvider.class;
  }

  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)declaringProviderSupplier.get();
  }

  public boolean isDefaultBean() {
    return true;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Any InjectableBean reporting the same identifier counts as equal, even a different object.
      return obj instanceof InjectableBean && "a0fb9479dd91ff97fc63a40bca8cd0324e475cc0".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    // The constant hash stays consistent with equals, because all equal beans share one
    // identifier.
    return 62872672;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates without a check or
    // a wrapper. The RuntimeException return type only lets callers write "throw
    // sneakyThrow(...)"; the method never returns.
    throw (T) thrown;
  }
}
