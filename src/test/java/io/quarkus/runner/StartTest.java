/*
 * Tests startups in a child process: each test passes -D options to Program.child and checks the
 * child's log, its HTTP answers or its exit status. They cover a runtime value for a build-time
 * property, first as a warning and then as a failure, a bad log level, CORS preflights compared
 * against the in-process instance, and shutdown on SIGTERM. Tests that leave the child running
 * call stop in a finally block, so a failed assertion does not leave a process behind.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * One line of the startup banner, used only to check whether the banner was printed.
     */
    static final String BANNER_LINE = "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/";

    @Test
    void configurationMovesThePortAndKeepsBuildTimeValues() throws Exception {
        // root-path is fixed to '/' at build time, so /hello still answers and the override only
        // produces a warning.
        Program program = Program.child("-Dquarkus.http.root-path=/x", "-Dquarkus.banner.enabled=false");
        try {
            // The full log is passed as the assertion message so a failure shows what the child
            // printed.
            assertTrue(program.log().contains("Listening on: http://0.0.0.0:" + program.port), program.log());
            assertEquals("hello", Program.send(program.port, "GET", "/hello").body());
            assertTrue(program.log().contains("Build time property cannot be changed at runtime:\n"
                    + " - quarkus.http.root-path is set to '/x' but it is build time fixed to '/'."), program.log());
            assertFalse(program.log().contains(BANNER_LINE));
        } finally {
            program.stop();
        }
    }

    @Test
    void buildTimeMismatchSetToFailStopsTheStart() throws Exception {
        Program program = Program.child("-Dquarkus.http.root-path=/x",
                "-Dquarkus.configuration.build-time-mismatch-at-runtime=fail");
        // Here child() returned because the process ended, so exitStatus only collects the status
        // of 1.
        assertEquals(1, program.exitStatus());
        assertTrue(program.log().contains("Failed to start application"), program.log());
        assertTrue(program.log().contains("quarkus.http.root-path is set to '/x'"));
        assertFalse(program.log().contains("Listening on"));
    }

    @Test
    void aMistypedLogLevelStopsTheStartWithItsMessage() throws Exception {
        Program program = Program.child("-Dquarkus.log.level=NOPE");
        assertEquals(1, program.exitStatus());
        assertTrue(program.log().contains("Failed to start application"), program.log());
        assertTrue(program.log().contains("Unknown level \"NOPE\""), program.log());
    }

    @Test
    void corsAnswersPreflightsByOrigin() throws Exception {
        String[] preflight = { "Origin", "http://example.org", "Access-Control-Request-Method", "GET" };
        // The in-process instance has no CORS options, so the same preflight gets no allow-origin
        // header.
        HttpResponse<String> withoutCors = Program.send(Program.inProcess(), "OPTIONS", "/hello", preflight);
        assertFalse(withoutCors.headers().firstValue("access-control-allow-origin").isPresent());
        Program program = Program.child("-Dquarkus.http.cors=true", "-Dquarkus.http.cors.origins=http://example.org");
        try {
            HttpResponse<String> allowed = Program.send(program.port, "OPTIONS", "/hello", preflight);
            assertEquals(200, allowed.statusCode());
            assertEquals("http://example.org", allowed.headers().firstValue("access-control-allow-origin").orElse(null));
            // Reusing the array changes only the origin, which is not in the allowed list, so the
            // answer is 403.
            preflight[1] = "http://other.org";
            assertEquals(403, Program.send(program.port, "OPTIONS", "/hello", preflight).statusCode());
        } finally {
            program.stop();
        }
    }

    @Test
    void sigtermStopsGracefully() throws Exception {
        Program program = Program.child();
        assertTrue(program.log().contains(BANNER_LINE), program.log());
        // 143 is 128 plus SIGTERM's signal number 15, the exit status of a JVM ended by that
        // signal.
        assertEquals(143, program.stop());
        assertTrue(program.log().contains("getting-started stopped in"), program.log());
    }
}
