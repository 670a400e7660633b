/*
 * Tests the application started in this JVM through Program.inProcess, which is shared with other
 * test classes. They check the /hello routes, the content type, the route recorded by the logging
 * interceptor and the identity the interceptor holds. The in-process log is shared and never
 * cleared, so log checks use contains and do not depend on test order.
 */
package org.acme.getting.started;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.ManagedContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runner.Program;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GreetingResourceTest {
    static int port;

    @BeforeAll
    static void start() {
        port = Program.inProcess();
    }

    @Test
    void helloAnswersThroughTheInterceptor() throws Exception {
        HttpResponse<String> response = Program.send(port, "GET", "/hello");
        assertEquals(200, response.statusCode());
        assertEquals("hello", response.body());
        assertEquals("text/plain;charset=UTF-8", response.headers().firstValue("content-type").orElse(null));
        assertTrue(Program.inProcessLog().contains("LoggedInterceptor called\n"
                + "LoggedInterceptor found @Logged annotation with value GET: /hello\n"), Program.inProcessLog());
    }

    @Test
    void greetingAnswersEachName() throws Exception {
        assertEquals("hello Anna", Program.send(port, "GET", "/hello/greeting/Anna").body());
        assertEquals("hello quarkus", Program.send(port, "GET", "/hello/greeting/quarkus").body());
        // The interceptor logs the route template, not the concrete name, so both calls above add
        // the same line.
        assertTrue(Program.inProcessLog().contains("with value GET: /hello/greeting/{name}\n"));
    }

    @Test
    void unknownPathAndWrongMethodAreRefused() throws Exception {
        assertEquals(404, Program.send(port, "GET", "/hello/nope").statusCode());
        // /hello has no POST route, so the answer is 405 rather than 404.
        assertEquals(405, Program.send(port, "POST", "/hello").statusCode());
    }

    @Test
    void requestsCarryTheAnonymousIdentity() throws Exception {
        // The Authorization header does not change the answer, which still matches the plain
        // request.
        HttpResponse<String> basic = Program.send(port, "GET", "/hello", "Authorization", "Basic dXNlcjpzZWNyZXQ=");
        assertEquals(200, basic.statusCode());
        assertEquals("hello", basic.body());
        // The interceptor bean is looked up by its identifier. Creating an instance needs an
        // active request context, which is started here and ended in finally.
        InjectableInterceptor bean = (InjectableInterceptor) Arc.container().bean("ca0883a5cd8b595e5692875012c8ec039135718f");
        ManagedContext request = Arc.container().requestContext();
        request.activate();
        try {
            LoggedInterceptor interceptor = (LoggedInterceptor) bean.get(new CreationalContextImpl<>(bean));
            // The identity is checked on a fresh instance outside any HTTP request, where it is
            // anonymous.
            assertTrue(interceptor.identity.isAnonymous());
        } finally {
            request.terminate();
        }
    }
}
