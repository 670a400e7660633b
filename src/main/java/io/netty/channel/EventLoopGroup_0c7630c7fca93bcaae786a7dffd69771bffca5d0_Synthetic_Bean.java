/*
 * Describes to the container a singleton bean of type EventLoopGroup, qualified with
 * MainEventLoopGroup, whose instance comes from a supplier stored under this bean's identifier in
 * ArcRecorder.supplierMap. Lookups go through get(CreationalContext), which hands the bean to the
 * active Singleton context; by the CDI Context contract that context calls create only when it
 * holds no instance yet and reuses it afterwards. The constructor builds the type and qualifier
 * sets once, and the getters return those same sets.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_0c7630c7fca93bcaae786a7dffd69771bffca5d0_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  public EventLoopGroup_0c7630c7fca93bcaae786a7dffd69771bffca5d0_Synthetic_Bean() {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // The class is loaded by name through the thread's context class loader with initialization
      // off, so its static initializers do not run here; Object is listed because every bean has
      // it as a type.
      this.types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, loader), Object.class);
      // Default is not among the qualifiers, so by CDI rules an unqualified injection point of
      // EventLoopGroup does not resolve to this bean; one must ask for MainEventLoopGroup.
      this.qualifiers = Sets.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves the constructor as the original throwable rather than
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "0c7630c7fca93bcaae786a7dffd69771bffca5d0";
  }

  public Object get() {
    return this;
  }

  public EventLoopGroup create(CreationalContext creationalContext) {
    // If no supplier is stored under the identifier, the map returns null and calling get on it
    // throws NullPointerException, so the entry must exist before the first lookup.
    return (EventLoopGroup)((Supplier)ArcRecorder.supplierMap.get("0c7630c7fca93bcaae786a7dffd69771bffca5d0")).get();
  }

  public EventLoopGroup get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    // A new creational context is built on every call, but the Singleton context only uses it when
    // it has to create the instance.
    return (EventLoopGroup)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return EventLoopGroup.class;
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
      // Equality rests on the identifier alone, so any InjectableBean reporting this identifier
      // counts as equal, whatever its class.
      return obj instanceof InjectableBean && "0c7630c7fca93bcaae786a7dffd69771bffca5d0".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    // A fixed value, so every instance of this class hashes alike, as equals requires for them.
    return 137964237;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
