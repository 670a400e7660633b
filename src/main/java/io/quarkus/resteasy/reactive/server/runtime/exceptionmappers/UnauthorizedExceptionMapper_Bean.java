/*
 * Registers UnauthorizedExceptionMapper with the Arc container as a singleton bean, matched by the
 * mapper class and Object. create calls the no-argument constructor and injects nothing. get
 * defers to the active Singleton context, which returns the instance it holds or calls create. The
 * fixed identifier names the bean to the container, and equals and hashCode rest on it.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class UnauthorizedExceptionMapper_Bean implements InjectableBean, Supplier {
  private final Set types;

  public UnauthorizedExceptionMapper_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Loads the class without initialising it, through the thread's context loader. A failure to
      // load is rethrown unchanged through sneakyThrow.
      this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "25114213b7e51b4468f0b6bf0b32e6908952f2f7";
  }

  public Object get() {
    // Hands back the bean itself as the Supplier's value.
    return this;
  }

  public UnauthorizedExceptionMapper create(CreationalContext creationalContext) {
    return new UnauthorizedExceptionMapper();
  }

  public UnauthorizedExceptionMapper get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    return (UnauthorizedExceptionMapper)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return UnauthorizedExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "25114213b7e51b4468f0b6bf0b32e6908952f2f7".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    // A constant, so every instance hashes alike, as equals requires.
    return -1015844591;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
