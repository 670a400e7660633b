/*
 * Forms the last step of the around-invoke chain for greeting. apply reads the first parameter
 * from the InvocationContext and calls the subclass's super-forwarding method, so the superclass
 * code runs without re-entering interception.
 */
package org.acme.getting.started;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class GreetingResource_Subclass$$function$$1 implements Function {
  private final GreetingResource_Subclass subclass;

  public Object apply(Object invocation) {
    // Parameters are read from the context at call time, so values an interceptor set through
    // setParameters are the ones passed on.
    Object[] params = ((InvocationContext)invocation).getParameters();
    Object name = params[0];
    return this.subclass.greeting$$superforward1((java.lang.String) name);
  }

  public GreetingResource_Subclass$$function$$1(GreetingResource_Subclass subclass) {
    this.subclass = subclass;
  }
}
