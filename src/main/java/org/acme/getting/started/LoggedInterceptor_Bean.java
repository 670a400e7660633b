/*
 * Describes and builds the Logged interceptor, which acts only on around-invoke calls. create
 * makes a LoggedInterceptor and injects its identity field with a SecurityIdentity from the
 * provider supplied at construction. get builds a new instance on every call instead of looking
 * one up in a context. intercept dispatches to the instance's logSomeValue, passing the
 * InvocationContext that carries the rest of the chain.
 */
package org.acme.getting.started;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class LoggedInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Supplier injectProviderSupplier1;

  private final Set types;

  private final Set bindings;

  public LoggedInterceptor_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.types = Sets.of(Class.forName("org.acme.getting.started.LoggedInterceptor", false, loader));
      // The binding set is built once, and every call to getInterceptorBindings returns that same
      // set.
      Set bindings_0 = new HashSet();
      bindings_0.add(new Logged_ArcAnnotationLiteral(""));
      this.bindings = bindings_0;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "ca0883a5cd8b595e5692875012c8ec039135718f";
  }

  public Object get() {
    return this;
  }

  public LoggedInterceptor create(CreationalContext creationalContext) {
    try {
      // The instance exists before its identity field is filled, so a failed injection leaves it
      // unreturned.
      LoggedInterceptor instance = new LoggedInterceptor();

      try {
        InjectableReferenceProvider serviceProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        CreationalContextImpl creationalContext0 = CreationalContextImpl.child(serviceProvider0, creationalContext);
        instance.identity =  (SecurityIdentity)serviceProvider0.get(creationalContext0);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity org.acme.getting.started.LoggedInterceptor.identity", e);
      }
      return instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public LoggedInterceptor get(CreationalContext creationalContext) {
    LoggedInterceptor instance = this.create(creationalContext);
    // The cast assumes the caller passes a CreationalContextImpl, and any other implementation
    // fails with ClassCastException. The instance is registered with the parent only when
    // dependents have been recorded; otherwise it is returned untracked.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getBeanClass() {
    return LoggedInterceptor.class;
  }

  public Set getInterceptorBindings() {
    return this.bindings;
  }

  public boolean intercepts(InterceptionType type) {
    return InterceptionType.AROUND_INVOKE.equals(type);
  }

  public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
    // Any interception type other than AROUND_INVOKE returns null without touching the
    // interceptor, which matches intercepts.
    if (!InterceptionType.AROUND_INVOKE.equals(type)) {
      return null;
    } else {
      return ((LoggedInterceptor)instance).logSomeValue(ctx);
    }
  }

  public int getPriority() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      return obj instanceof InjectableBean && "ca0883a5cd8b595e5692875012c8ec039135718f".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return 873409761;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
