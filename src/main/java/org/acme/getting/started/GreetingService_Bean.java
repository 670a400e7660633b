/*
 * Describes the application-scoped GreetingService bean. create builds a plain GreetingService,
 * but get never returns such an instance: it hands out one lazily built
 * GreetingService_ClientProxy, which finds the real instance through the container on each call.
 * Equality and hashing rest on a fixed identifier string.
 */
package org.acme.getting.started;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class GreetingService_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * volatile makes a proxy published by one thread visible to other threads.
   */
  private volatile GreetingService_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private GreetingService_ClientProxy proxy() {
    GreetingService_ClientProxy proxy = this.proxy;
    // The check is unsynchronized, so two racing threads may each build a proxy, and the last
    // assignment wins. Both proxies are built from the same identifier.
    if (proxy == null) {
      // The proxy resolves its bean by this identifier, which is the same string that
      // getIdentifier returns.
      proxy = new GreetingService_ClientProxy("43fbe95542df18205b1a2b9559f8ad978586e74d");
      this.proxy = proxy;
    }
    return proxy;
  }

  public GreetingService_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Object.class, Class.forName("org.acme.getting.started.GreetingService", false, loader));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "43fbe95542df18205b1a2b9559f8ad978586e74d";
  }

  public Object get() {
    return this;
  }

  public GreetingService create(CreationalContext creationalContext) {
    // No fields are injected here. The instance is returned exactly as constructed.
    return new GreetingService();
  }

  public GreetingService get(CreationalContext creationalContext) {
    return (GreetingService)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return GreetingService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "43fbe95542df18205b1a2b9559f8ad978586e74d".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -1905225551;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
