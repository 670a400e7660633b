/*
 * Client proxy that extends SecurityIdentityProxy and forwards each identity query to the
 * SecurityIdentityProxy instance of the request active at call time. The queries cover the
 * principal, anonymity, roles, credentials, attributes and permission checks. Only the bean is
 * cached. Each method asks ClientProxies.getDelegate afresh, so a reference held by a long-lived
 * bean reads the current request's identity.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {
  private final InjectableBean bean;

  public SecurityIdentityProxy_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    // No context is captured here. The request context is resolved inside each delegate lookup.
    this.bean = container.bean(beanId);
  }

  private SecurityIdentityProxy arc$delegate() {
    InjectableBean bean = this.bean;
    // Looking up the delegate on every call keeps the proxy tied to the active request rather than
    // to the one active when it was built.
    return (SecurityIdentityProxy)ClientProxies.getDelegate(bean);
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

  public Principal getPrincipal() {
    // bean is null only while the superclass constructor runs. A call made then is answered by the
    // proxy's inherited superclass method.
    return this.bean != null ? this.arc$delegate().getPrincipal() : super.getPrincipal();
  }

  public boolean isAnonymous() {
    return this.bean != null ? this.arc$delegate().isAnonymous() : super.isAnonymous();
  }

  public Set getRoles() {
    return this.bean != null ? this.arc$delegate().getRoles() : super.getRoles();
  }

  public boolean hasRole(String role) {
    // The role string is passed through unchanged, so null or unknown roles are handled by the
    // delegate.
    return this.bean != null ? this.arc$delegate().hasRole(role) : super.hasRole(role);
  }

  public Credential getCredential(Class credentialType) {
    // Forwards the requested credential class as given. Matching rules belong to the delegate.
    return this.bean != null ? this.arc$delegate().getCredential(credentialType) : super.getCredential(credentialType);
  }

  public Set getCredentials() {
    return this.bean != null ? this.arc$delegate().getCredentials() : super.getCredentials();
  }

  public Object getAttribute(String name) {
    return this.bean != null ? this.arc$delegate().getAttribute(name) : super.getAttribute(name);
  }

  public Map getAttributes() {
    return this.bean != null ? this.arc$delegate().getAttributes() : super.getAttributes();
  }

  public Uni checkPermission(Permission permission) {
    // The delegate lookup happens when checkPermission is called, not when the returned Uni is
    // subscribed. A Uni built during one request stays bound to that request's identity.
    return this.bean != null ? this.arc$delegate().checkPermission(permission) : super.checkPermission(permission);
  }

  public boolean checkPermissionBlocking(Permission permission) {
    // Answers synchronously from the delegate resolved at call time.
    return this.bean != null ? this.arc$delegate().checkPermissionBlocking(permission) : super.checkPermissionBlocking(permission);
  }
}
