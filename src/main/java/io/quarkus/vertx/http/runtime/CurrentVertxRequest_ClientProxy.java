/*
 * Stands in for CurrentVertxRequest wherever it is injected. Each method call resolves the
 * instance for the currently active request context through ClientProxies.getDelegate and forwards
 * the call to it. The bean is looked up once, by identifier, in the constructor.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
  private final InjectableBean bean;

  public CurrentVertxRequest_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    // If no bean is registered under beanId and this is null, every overridden method falls back
    // to the superclass's own implementation on the proxy object itself.
    this.bean = container.bean(beanId);
  }

  private CurrentVertxRequest arc$delegate() {
    InjectableBean bean = this.bean;
    // The delegate is looked up again on every call and never cached here. Calls made under
    // different request contexts therefore reach different instances.
    return (CurrentVertxRequest)ClientProxies.getDelegate(bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    // toString also goes to the delegate, so it describes the current instance rather than the
    // proxy.
    return this.arc$delegate().toString();
  }

  public RoutingContext getCurrent() {
    // The super branch is taken only when the bean lookup in the constructor yielded null. The
    // same rule holds in each method below.
    return this.bean != null ? this.arc$delegate().getCurrent() : super.getCurrent();
  }

  public CurrentVertxRequest setCurrent(RoutingContext current) {
    return this.bean != null ? this.arc$delegate().setCurrent(current) : super.setCurrent(current);
  }

  public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
    return this.bean != null ? this.arc$delegate().setCurrent(current, otherHttpContextObject) : super.setCurrent(current, otherHttpContextObject);
  }

  public Object getOtherHttpContextObject() {
    return this.bean != null ? this.arc$delegate().getOtherHttpContextObject() : super.getOtherHttpContextObject();
  }

  public void setOtherHttpContextObject(Object otherHttpContextObject) {
    if (this.bean != null) {
      this.arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
    } else {
      super.setOtherHttpContextObject(otherHttpContextObject);
    }
  }
}
