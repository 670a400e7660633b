/*
 * Makes the Unauthorized exception handler available to the Arc container as a singleton bean.
 * Building the bean stores a supplier for the delegate's reference provider and loads the four
 * bean types. The handler itself appears only when the Singleton context, reached through get,
 * calls create. create fetches the delegate mapper and wraps it. The fixed identifier decides
 * equality, and every failure leaves unchecked through sneakyThrow.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean implements InjectableBean, Supplier {
  /**
   * This supplier is only kept here and called in create, so the delegate is resolved when the
   * handler is first made, not when this bean is built.
   */
  private final Supplier injectProviderSupplier1;

  private final Set types;

  public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // The bean matches injection points for the handler class,
      // ResteasyReactiveAsyncExceptionMapper, ExceptionMapper and Object.
      this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", false, loader), Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, loader), Class.forName("javax.ws.rs.ext.ExceptionMapper", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "1cc3ac377d7ff6cadbae698475d2f68aa5afb199";
  }

  public Object get() {
    return this;
  }

  public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle create(CreationalContext creationalContext) {
    try {
      // The provider is taken from the supplier only now, when the singleton instance is first
      // created.
      InjectableReferenceProvider delegateProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // The delegate is created under a child of the given creational context, so its creation is
      // tied to this bean's.
      UnauthorizedExceptionMapper delegate = (UnauthorizedExceptionMapper)delegateProvider0.get(CreationalContextImpl.child(delegateProvider0, creationalContext));
      return new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle(delegate);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    // The Singleton context returns the instance it holds or makes one by calling create, as the
    // CDI Context contract describes.
    return (UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality depends only on the identifier, not on the class of the other bean.
      return obj instanceof InjectableBean && "1cc3ac377d7ff6cadbae698475d2f68aa5afb199".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -1555120032;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked, erased cast lets any throwable, checked or not, leave without being wrapped.
    throw (T) thrown;
  }
}
