/*
 * Wraps GreetingResource so that greeting and hello pass through the Logged interceptor before the
 * superclass code runs. The constructor builds one around-invoke interceptor list, which both
 * methods share, and gives each method its own Logged binding carrying the route text.
 * arc$initMetadata0 turns these into InterceptedMethodMetadata. Each override builds a Function
 * that ends the chain through a superforward method and hands it to
 * InvocationContexts.performAroundInvoke.
 */
package org.acme.getting.started;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class GreetingResource_Subclass extends GreetingResource implements Subclass {
  /**
   * Assigned last in the constructor. While it is false, for example during a call from the
   * superclass constructor, arc$1 and arc$2 are still null, so both overrides bypass interception.
   */
  private final boolean arc$constructed;

  private InterceptedMethodMetadata arc$1;

  private InterceptedMethodMetadata arc$2;

  public GreetingResource_Subclass(CreationalContext creationalContext,
      InjectableInterceptor interceptor1) {
    // One interceptor instance is created in a child of the bean's creational context, and both
    // methods use it.
    CreationalContextImpl ccParent = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance1 = interceptor1.get(ccParent);
    // arc$initMetadata0 reads these maps back by the labels "i1", "b1" and "b2", so any key
    // renamed here must also be renamed there.
    Map intercepted1 = new HashMap<>();
    Map bindings1 = new HashMap<>();
    List interceptors1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    intercepted1.put("i1", interceptors1);
    Set bindings0 = Collections.singleton(new Logged_ArcAnnotationLiteral("GET: /hello/greeting/{name}"));
    bindings1.put("b1", bindings0);
    Set bindings02 = Collections.singleton(new Logged_ArcAnnotationLiteral("GET: /hello"));
    bindings1.put("b2", bindings02);
    arc$initMetadata0(intercepted1, bindings1);
    this.arc$constructed = true;
  }

  /**
   * The chain's terminal functions reach GreetingResource's code through these methods, because
   * calling greeting on this would enter the interceptor again.
   */
  public String greeting$$superforward1(String name) {
    return super.greeting(name);
  }

  public String hello$$superforward1() {
    return super.hello();
  }

  private void arc$initMetadata0(Map intercepted, Map bindings) {
    List interceptors = (List)intercepted.get("i1");
    arc$1 = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(GreetingResource.class, "greeting", String.class), (Set)bindings.get("b1"));
    // hello is looked up with an empty parameter-type array, and it receives the same interceptor
    // list as greeting.
    arc$2 = new InterceptedMethodMetadata(interceptors, Reflections.findMethod(GreetingResource.class, "hello", AnnotationLiterals.EMPTY_CLASS_ARRAY), (Set)bindings.get("b2"));
  }

  public String greeting(String name) {
    try {
      Object[] args = new Object[]{name};
      if (this.arc$constructed) {
        Function aroundInvoke = new GreetingResource_Subclass$$function$$1(this);

        try {
          return (String)InvocationContexts.performAroundInvoke(this, arc$1.method, aroundInvoke, args, arc$1.chain, arc$1.bindings);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return this.greeting$$superforward1(name);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String hello() {
    try {
      if (this.arc$constructed) {
        Function aroundInvoke = new GreetingResource_Subclass$$function$$2(this);

        try {
          // null is passed as the argument array because hello has no parameters.
          return (String)InvocationContexts.performAroundInvoke(this, arc$2.method, aroundInvoke, null, arc$2.chain, arc$2.bindings);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return this.hello$$superforward1();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
