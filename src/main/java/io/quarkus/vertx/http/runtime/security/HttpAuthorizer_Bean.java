/*
 * Registers the singleton HttpAuthorizer bean and builds it through constructor injection. create
 * resolves three supplied reference providers in order: HttpAuthenticator, IdentityProviderManager
 * and AuthorizationController. It then builds an Instance handle for HttpSecurityPolicy beans with
 * the Default qualifier and passes all four values to the HttpAuthorizer constructor. Because the
 * HttpAuthenticator reference is obtained first inside create, any work needed to produce it
 * finishes before HttpAuthorizer is constructed. get defers to the Singleton context, so lookups
 * share one instance.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean implements InjectableBean, Supplier {
  /**
   * Provider supplier for the HttpAuthenticator argument. It is read inside create, not in the
   * constructor.
   */
  private final Supplier injectProviderSupplier1;

  /**
   * Provider supplier for the IdentityProviderManager argument.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Provider supplier for the AuthorizationController argument.
   */
  private final Supplier injectProviderSupplier3;

  private final Set types;

  public HttpAuthorizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, loader), Object.class);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String getIdentifier() {
    return "53de30295b96963b3c575b57da3932fc1e23d8d0";
  }

  public Object get() {
    return this;
  }

  public HttpAuthorizer create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider httpAuthenticatorProvider0 = (InjectableReferenceProvider)injectProviderSupplier1.get();
      // Each reference is obtained under its own child of the incoming creational context, so its
      // dependents belong to the HttpAuthorizer being created.
      HttpAuthenticator httpAuthenticator = (HttpAuthenticator)httpAuthenticatorProvider0.get(CreationalContextImpl.child(httpAuthenticatorProvider0, creationalContext));
      InjectableReferenceProvider identityProviderManagerProvider1 = (InjectableReferenceProvider)injectProviderSupplier2.get();
      IdentityProviderManager identityProviderManager = (IdentityProviderManager)identityProviderManagerProvider1.get(CreationalContextImpl.child(identityProviderManagerProvider1, creationalContext));
      InjectableReferenceProvider controllerProvider2 = (InjectableReferenceProvider)injectProviderSupplier3.get();
      AuthorizationController controller = (AuthorizationController)controllerProvider2.get(CreationalContextImpl.child(controllerProvider2, creationalContext));
      // The policies behind this Instance are resolved when HttpAuthorizer uses the handle, not at
      // construction.
      InstanceProvider installedPoliciesProvider3 = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HttpSecurityPolicy.class), Collections.singleton(Default.Literal.INSTANCE), this, Collections.emptySet(), null, -1);
      Instance installedPolicies = (Instance)installedPoliciesProvider3.get(CreationalContextImpl.child(installedPoliciesProvider3, creationalContext));
      // The argument order must match HttpAuthorizer's constructor: authenticator, manager,
      // controller, installed policies.
      return new HttpAuthorizer(httpAuthenticator, identityProviderManager, controller, installedPolicies);
    } catch (Throwable thrown) {
      // A failure while resolving any of the four dependencies reaches the caller unchanged.
      throw sneakyThrow(thrown);
    }
  }

  public HttpAuthorizer get(CreationalContext creationalContext) {
    ArcContainer container = Arc.container();
    Context context = container.getActiveContext(Singleton.class);
    CreationalContext creationalContext0 = new CreationalContextImpl(this);
    // The caller's creationalContext is ignored; the Singleton context supplies its own when it
    // calls create.
    return (HttpAuthorizer)context.get(this, creationalContext0);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return HttpAuthorizer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      // Equality is by identifier string only, so it must match getIdentifier.
      return obj instanceof InjectableBean && "53de30295b96963b3c575b57da3932fc1e23d8d0".equals(((InjectableBean)obj).getIdentifier());
    }
  }

  public int hashCode() {
    return -819677394;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
