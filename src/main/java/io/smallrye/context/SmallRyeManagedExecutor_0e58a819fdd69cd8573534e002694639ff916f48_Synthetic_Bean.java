/*
 * Registers a synthetic application-scoped ManagedExecutor bean that can be found as
 * ManagedExecutor, ExecutorService, Executor or Object. get never returns the executor itself. It
 * returns one shared client proxy, built lazily, and that proxy reaches the real executor through
 * the application context. When the context needs the instance, create takes the Supplier stored
 * in ArcRecorder.supplierMap under this bean's identifier and returns what it supplies.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * volatile makes a proxy written by one thread visible, fully constructed, to other threads that
   * read the field.
   */
  private volatile SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_ClientProxy proxy;

  // Lazily creates the client proxy on first use.
  private SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_ClientProxy proxy() {
    SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_ClientProxy proxy = this.proxy;
    // Two threads can both see null and each build a proxy, and the last write wins. Both proxies
    // resolve the same bean and application context, so both reach the same executor.
    if (proxy == null) {
      proxy = new SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_ClientProxy("0e58a819fdd69cd8573534e002694639ff916f48");
      this.proxy = proxy;
    }
    return proxy;
  }

  public SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // The executor can also be injected by its java.util.concurrent supertypes; those class
      // names load through the same context class loader.
      this.types = Sets.of(Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, loader), Class.forName("java.util.concurrent.ExecutorService", false, loader), Class.forName("java.util.concurrent.Executor", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "0e58a819fdd69cd8573534e002694639ff916f48";
  }

  public Object get() {
    return this;
  }

  public ManagedExecutor create(CreationalContext creationalContext) {
    // A Supplier must already be stored in supplierMap under this exact key before the application
    // context first needs the executor. create ignores the incoming creationalContext.
    return (ManagedExecutor)((Supplier)ArcRecorder.supplierMap.get("0e58a819fdd69cd8573534e002694639ff916f48")).get();
  }

  public ManagedExecutor get(CreationalContext creationalContext) {
    // Callers always receive the proxy. The executor is created later, when the first proxied
    // method call makes the application context ask for it.
    return (ManagedExecutor)proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ManagedExecutor.class;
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
      return obj instanceof InjectableBean && "0e58a819fdd69cd8573534e002694639ff916f48".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 1719896110;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
