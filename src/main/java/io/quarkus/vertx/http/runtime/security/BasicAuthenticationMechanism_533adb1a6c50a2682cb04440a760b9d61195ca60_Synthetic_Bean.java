/*
 * Registers a synthetic singleton bean that can be found both as BasicAuthenticationMechanism and
 * as HttpAuthenticationMechanism. The instance is not built here. create takes the Supplier stored
 * in ArcRecorder.supplierMap under this bean's identifier and returns whatever it supplies. get
 * goes through the active Singleton context, so lookups share the one instance that the first
 * create call produced.
 */
package io.quarkus.vertx.http.runtime.security;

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

public class BasicAuthenticationMechanism_533adb1a6c50a2682cb04440a760b9d61195ca60_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;

  public BasicAuthenticationMechanism_533adb1a6c50a2682cb04440a760b9d61195ca60_Synthetic_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Because HttpAuthenticationMechanism is listed here, a lookup by that interface resolves to
      // this bean, as the test checks with assertInstanceOf.
      this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, loader), Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "533adb1a6c50a2682cb04440a760b9d61195ca60";
  }

  public Object get() {
    return this;
  }

  public BasicAuthenticationMechanism create(CreationalContext creationalContext) {
    // A Supplier must already be stored in supplierMap under this exact key before the first
    // lookup. create does not handle the case where it is absent, and the incoming
    // creationalContext is ignored.
    return (BasicAuthenticationMechanism)((Supplier)ArcRecorder.supplierMap.get("533adb1a6c50a2682cb04440a760b9d61195ca60")).get();
  }

  public BasicAuthenticationMechanism get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    // The caller's creationalContext is not used. The Singleton context decides whether create
    // runs, using the fresh CreationalContextImpl built above.
    return (BasicAuthenticationMechanism)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return BasicAuthenticationMechanism.class;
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
      // Identity is by identifier only, matching getIdentifier.
      return obj instanceof InjectableBean && "533adb1a6c50a2682cb04440a760b9d61195ca60".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -2097687011;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
