/*
 * JAX-RS resource under /hello. GET /hello returns the fixed text "hello", and GET
 * /hello/greeting/{name} passes the path segment to GreetingService and returns its text. Both
 * methods carry @Logged with a label naming their route.
 */
package org.acme.getting.started;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/hello")
public class GreetingResource {

    @Inject
    GreetingService service;

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/greeting/{name}")
    @Logged("GET: /hello/greeting/{name}")
    public String greeting(@PathParam("name") String name) {
        return service.greeting(name);
    }

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @Logged("GET: /hello")
    public String hello() {
        return "hello";
    }
}
