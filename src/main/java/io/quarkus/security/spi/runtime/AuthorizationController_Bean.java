/*
 * Describes the singleton AuthorizationController bean. Unlike the normal-scoped beans here, it
 * has no client proxy: get returns the real instance taken from the container's active Singleton
 * context. That context calls create, which runs a plain no-argument constructor, when it has no
 * instance yet. Equality and hashing follow the same identifier-based rule as the other beans.
 */
package io.quarkus.security.spi.runtime;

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

public class AuthorizationController_Bean implements InjectableBean, Supplier {
  /**
   * Holds the bean types, resolved once in the constructor through the thread context class
   * loader.
   */
  private final Set types;

  public AuthorizationController_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "9b4bdbe0aef3a7f0a914c36c7fa0f49fc912e39d";
  }

  public Object get() {
    return this;
  }

  public AuthorizationController create(CreationalContext creationalContext) {
    // Nothing is injected, so the instance is fully set up as soon as it is constructed.
    return new AuthorizationController();
  }

  public AuthorizationController get(CreationalContext creationalContext) {
    // The container and context are looked up on every call rather than cached in a field.
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    // A new root creational context is made on each call, not a child of the one passed in, so the
    // parameter is ignored.
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    return (AuthorizationController)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    // Singleton is a pseudo-scope, which is why get returns the instance itself rather than a
    // proxy.
    return Singleton.class;
  }

  public Class getBeanClass() {
    return AuthorizationController.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "9b4bdbe0aef3a7f0a914c36c7fa0f49fc912e39d".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -1221036110;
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
