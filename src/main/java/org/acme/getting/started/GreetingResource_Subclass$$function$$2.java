/*
 * Ends the around-invoke chain for hello by calling the subclass's super-forwarding hello. The
 * invocation object is ignored because hello takes no arguments.
 */
package org.acme.getting.started;

import java.util.function.Function;

public class GreetingResource_Subclass$$function$$2 implements Function {
  private final GreetingResource_Subclass subclass;

  public Object apply(Object invocation) {
    return this.subclass.hello$$superforward1();
  }

  public GreetingResource_Subclass$$function$$2(GreetingResource_Subclass subclass) {
    this.subclass = subclass;
  }
}
