/*
 * Adapts a generic endpoint call to GreetingResource.greeting by casting the instance and the
 * first argument to the types that method needs.
 */
package org.acme.getting.started;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GreetingResource$quarkusrestinvoker$greeting_709ef95cd764548a2bbac83843a7f4cdd8077016 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        
        // Only args[0] is read. A shorter array throws ArrayIndexOutOfBoundsException, and a
        // non-String value fails the cast.
        Object name = args[0];
        return ((GreetingResource) instance)
            .greeting((java.lang.String) name);
    }

}
