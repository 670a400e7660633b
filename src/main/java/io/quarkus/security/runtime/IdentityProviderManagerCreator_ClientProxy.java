/*
 * Client proxy that extends IdentityProviderManagerCreator and forwards calls to the instance held
 * in the bean's application context. The constructor looks up the bean by its identifier and
 * captures that bean's active context once.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;

public class IdentityProviderManagerCreator_ClientProxy extends IdentityProviderManagerCreator implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public IdentityProviderManagerCreator_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // The context object is captured once here, and every later delegate lookup reuses it.
    this.context = container.getActiveContext(this.bean.getScope());
  }

  private IdentityProviderManagerCreator arc$delegate() {
    InjectableBean bean = this.bean;
    // Asks the captured context for the current instance on every call. No reference to the
    // instance is kept in the proxy.
    return (IdentityProviderManagerCreator)ClientProxies.getApplicationScopedDelegate(this.context, bean);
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

  public IdentityProviderManager ipm() {
    // bean is null only while the superclass constructor is running, before this constructor
    // assigns the final field. A call made at that point runs the superclass ipm().
    return this.bean != null ? this.arc$delegate().ipm() : super.ipm();
  }
}
