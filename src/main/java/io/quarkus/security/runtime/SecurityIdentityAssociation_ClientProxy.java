/*
 * Client proxy that extends SecurityIdentityAssociation and routes each call to the
 * SecurityIdentityAssociation instance of the request active at call time. Unlike the
 * application-scoped proxies, it caches no context. Each call resolves the delegate through
 * ClientProxies.getDelegate, so a single proxy serves every request in turn.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {
  private final InjectableBean bean;

  public SecurityIdentityAssociation_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
  }

  private SecurityIdentityAssociation arc$delegate() {
    InjectableBean bean = this.bean;
    // Resolving on every call is what lets one proxy follow the changing request-scoped instance.
    return (SecurityIdentityAssociation)ClientProxies.getDelegate(bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    return this.arc$delegate().toString();
  }

  public void setIdentity(SecurityIdentity identity) {
    // bean is null only during the superclass constructor. Calls made then act on the proxy's own
    // inherited state.
    if (this.bean != null) {
      this.arc$delegate().setIdentity(identity);
    } else {
      super.setIdentity(identity);
    }
  }

  /**
   * This overload takes a Uni and uses the same null-bean guard as the SecurityIdentity overload.
   */
  public void setIdentity(Uni identity) {
    if (this.bean != null) {
      this.arc$delegate().setIdentity(identity);
    } else {
      super.setIdentity(identity);
    }
  }

  public Uni getDeferredIdentity() {
    // The delegate is looked up when this method is called, not when the returned Uni is later
    // subscribed.
    return this.bean != null ? this.arc$delegate().getDeferredIdentity() : super.getDeferredIdentity();
  }

  public SecurityIdentity getIdentity() {
    return this.bean != null ? this.arc$delegate().getIdentity() : super.getIdentity();
  }
}
