/*
 * Stands in for GreetingService and forwards each call to the contextual instance in the bean's
 * scope. The constructor resolves the bean by identifier and captures the context active for its
 * scope at that moment. On every call, arc$delegate asks ClientProxies for the application-scoped
 * instance from that context.
 */
package org.acme.getting.started;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class GreetingService_ClientProxy extends GreetingService implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public GreetingService_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // The context is captured once here, so the scope must already be active when the proxy is
    // built.
    this.context = container.getActiveContext(this.bean.getScope());
  }

  private GreetingService arc$delegate() {
    InjectableBean bean = this.bean;
    return (GreetingService)ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    // When bean is null, the proxy falls back to GreetingService's own implementation instead of
    // delegating.
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public String greeting(String name) {
    return this.bean != null ? this.arc$delegate().greeting(name) : super.greeting(name);
  }
}
