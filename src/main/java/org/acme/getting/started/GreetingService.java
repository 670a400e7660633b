/*
 * Application-scoped service whose greeting prefixes "hello " to the name; for example, "world"
 * becomes "hello world".
 */
package org.acme.getting.started;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GreetingService {

    public String greeting(String name) {
        return "hello " + name;
    }

}
