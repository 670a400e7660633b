/*
 * Registers a synthetic singleton bean that can be found as Vertx or Object. create returns the
 * object supplied by the Supplier stored in ArcRecorder.supplierMap under this bean's identifier.
 * get goes through the active Singleton context, so every lookup shares that one instance. The
 * test checks this by comparing the lookup result with the same object held in the startup
 * context.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7db407ee79afee11fb150882fed857117f9ede6d_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;

  public Vertx_7db407ee79afee11fb150882fed857117f9ede6d_Synthetic_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Only Vertx and Object are exposed, so a lookup by any other supertype does not resolve to
      // this bean.
      this.types = Sets.of(Class.forName("io.vertx.core.Vertx", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "7db407ee79afee11fb150882fed857117f9ede6d";
  }

  public Object get() {
    return this;
  }

  public Vertx create(CreationalContext creationalContext) {
    // A Supplier must already be stored in supplierMap under this exact key before the first
    // lookup. create does not check whether it is present.
    return (Vertx)((Supplier)ArcRecorder.supplierMap.get("7db407ee79afee11fb150882fed857117f9ede6d")).get();
  }

  public Vertx get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    // The caller's creationalContext is ignored; the Singleton context runs create with its own
    // context only when it has no instance yet.
    return (Vertx)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return Vertx.class;
  }

  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality is by identifier string only, so it must match getIdentifier.
      return obj instanceof InjectableBean && "7db407ee79afee11fb150882fed857117f9ede6d".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -1558811570;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
