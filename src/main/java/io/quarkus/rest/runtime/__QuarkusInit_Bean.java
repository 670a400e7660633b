/*
 * Describes __QuarkusInit to the Arc container as a singleton bean: its bean types, scope, bean
 * class and a fixed identifier. get with a creational context asks the active Singleton context
 * for the instance. Under the CDI Context contract, that context returns the instance it already
 * holds or calls create to make one. Equality and hashing rest on the identifier alone.
 */
package io.quarkus.rest.runtime;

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

public class __QuarkusInit_Bean implements InjectableBean, Supplier {
  private final Set types;

  public __QuarkusInit_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Passing false loads each class through the thread's context loader without running its
      // static initializer. If a class cannot be found, the throwable leaves through sneakyThrow.
      this.types = Sets.of(Class.forName("io.quarkus.rest.runtime.__QuarkusInit", false, loader), Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "a050403b8fbc78e41afc8572cc0867d16e691bed";
  }

  public Object get() {
    // The bean acts as its own Supplier.
    return this;
  }

  public __QuarkusInit create(CreationalContext creationalContext) {
    return new __QuarkusInit();
  }

  public __QuarkusInit get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    return (__QuarkusInit)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return __QuarkusInit.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
      return obj instanceof InjectableBean && "a050403b8fbc78e41afc8572cc0867d16e691bed".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    // A fixed value, so all instances of this class hash alike, which agrees with equals.
    return 525455953;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
