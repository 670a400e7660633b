/*
 * Adapts a generic endpoint call to GreetingResource.hello, casting the instance and ignoring args
 * entirely.
 */
package org.acme.getting.started;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        
        return ((GreetingResource) instance)
            .hello();
    }

}
