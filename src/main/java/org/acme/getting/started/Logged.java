/*
 * Interceptor binding that can be placed on methods or types and is retained at runtime.
 */
package org.acme.getting.started;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

@InterceptorBinding
@Retention(RUNTIME)
@Target({ METHOD, TYPE })
public @interface Logged {

    // Because value is @Nonbinding, an interceptor bound to Logged applies whatever text is given
    // here.
    @Nonbinding
    String value() default "";

}
