/*
 * Describes the request-scoped CurrentVertxRequest bean to the container. get does not return a
 * real instance. It returns one shared client proxy, built lazily from this bean's identifier, and
 * that proxy resolves the current request's instance on every method call. When the request
 * context needs an instance, create supplies a plain new CurrentVertxRequest.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * volatile makes a proxy written by one thread visible, fully constructed, to other threads that
   * read the field.
   */
  private volatile CurrentVertxRequest_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private CurrentVertxRequest_ClientProxy proxy() {
    CurrentVertxRequest_ClientProxy proxy = this.proxy;
    // Two threads can both see null here and each build a proxy, and the last write wins. Each
    // proxy holds only the bean looked up by the same identifier, so either one resolves to the
    // same bean.
    if (proxy == null) {
      proxy = new CurrentVertxRequest_ClientProxy("09cead71cbc3a1a941e0502ce06bcc3543756b0e");
      this.proxy = proxy;
    }
    return proxy;
  }

  public CurrentVertxRequest_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "09cead71cbc3a1a941e0502ce06bcc3543756b0e";
  }

  public Object get() {
    return this;
  }

  public CurrentVertxRequest create(CreationalContext creationalContext) {
    return new CurrentVertxRequest();
  }

  public CurrentVertxRequest get(CreationalContext creationalContext) {
    // A proxy is handed out instead of an instance, so no request context has to be active at
    // lookup time. Resolution is deferred to each method call on the proxy.
    return (CurrentVertxRequest)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return CurrentVertxRequest.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality depends only on the identifier string, which must match the one returned by
      // getIdentifier.
      return obj instanceof InjectableBean && "09cead71cbc3a1a941e0502ce06bcc3543756b0e".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 384935722;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
