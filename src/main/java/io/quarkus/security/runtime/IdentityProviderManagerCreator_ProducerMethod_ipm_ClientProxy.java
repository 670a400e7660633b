/*
 * Client proxy that implements the IdentityProviderManager interface directly and forwards
 * authenticate and authenticateBlocking to the instance held in the bean's application context.
 * The constructor resolves the bean and its active context once, by identifier. Each call then
 * asks that context for the current delegate.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_ClientProxy implements IdentityProviderManager, ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public IdentityProviderManagerCreator_ProducerMethod_ipm_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = container.getActiveContext(this.bean.getScope());
  }

  private IdentityProviderManager arc$delegate() {
    InjectableBean bean = this.bean;
    // Looks up the delegate anew on every call through the captured context.
    return (IdentityProviderManager)ClientProxies.getApplicationScopedDelegate(this.context, bean);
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

  public Uni authenticate(AuthenticationRequest request) {
    // No null check on bean is needed. With no superclass constructor that could call back into
    // this method, bean is always set before any method runs.
    return this.arc$delegate().authenticate(request);
  }

  public SecurityIdentity authenticateBlocking(AuthenticationRequest request) {
    // Forwards the call unchanged. Whether it blocks depends entirely on the delegate.
    return this.arc$delegate().authenticateBlocking(request);
  }
}
