/*
 * Registers AuthenticationFailedExceptionMapper with the Arc container as a singleton bean whose
 * types are the mapper class and Object. create makes the mapper with its no-argument constructor
 * and injects nothing. get leaves it to the active Singleton context to return the instance it
 * holds or to call create. The container tells this bean apart from others by its fixed
 * identifier, which equals and hashCode also rest on.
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

public class AuthenticationFailedExceptionMapper_Bean implements InjectableBean, Supplier {
  private final Set types;

  public AuthenticationFailedExceptionMapper_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded through the thread's context loader without being initialised. If
      // loading fails, the throwable reaches the caller unchanged through sneakyThrow.
      this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "9e40c1119cc1cd98e20ca8eb8ea8176d8ed6d292";
  }

  public Object get() {
    // Returns the bean itself, so it can be handed over wherever a Supplier is expected.
    return this;
  }

  public AuthenticationFailedExceptionMapper create(CreationalContext creationalContext) {
    return new AuthenticationFailedExceptionMapper();
  }

  public AuthenticationFailedExceptionMapper get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    return (AuthenticationFailedExceptionMapper)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return AuthenticationFailedExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "9e40c1119cc1cd98e20ca8eb8ea8176d8ed6d292".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    // A constant, consistent with equals, which compares identifiers only.
    return -284965344;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
