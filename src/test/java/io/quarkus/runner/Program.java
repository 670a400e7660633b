/*
 * Starts the application under test either once inside the test JVM or as a child java process,
 * each on a port chosen by freePort, and sends HTTP requests to it through one shared client.
 * inProcess sets the port property before starting the app, then adds a root logging handler that
 * appends to one shared buffer. child builds a java command line, starts a daemon thread that
 * copies the child's merged output into that instance's log, and polls until the app is listening,
 * has exited or 60 seconds pass. stop and exitStatus wait for both the process and the reader
 * thread before returning the exit value.
 */
package io.quarkus.runner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.jboss.logmanager.ExtLogRecord;

/**
 * Starts the program as the tests need it: once in this JVM through ApplicationImpl, or as a child java process
 * through GeneratedMain, each on a free port, and talks HTTP to it.
 */
public class Program {
    /**
     * The same client serves every request, whichever program the port belongs to.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static final StringBuffer IN_PROCESS_LOG = new StringBuffer();
    /**
     * Zero means not started. It is set only after the app and its log handler are in place, so
     * under the class lock it also marks the instance as started.
     */
    private static int inProcessPort;

    public final int port;
    private final Process process;
    /**
     * The reader thread appends here while child() and the tests read it, so a synchronized
     * StringBuffer is used.
     */
    private final StringBuffer log = new StringBuffer();
    private Thread reader;

    private Program(int port, Process process) {
        this.port = port;
        this.process = process;
    }

    /** The program started in this JVM, shared by the tests that need its container. */
    public static synchronized int inProcess() {
        // Because the method is synchronized, tests calling it from several threads still start
        // only one instance.
        if (inProcessPort == 0) {
            int port = freePort();
            // The port must be set before start so the application binds to it.
            System.setProperty("quarkus.http.port", String.valueOf(port));
            new ApplicationImpl().start(new String[0]);
            // The handler is added only after start, so startup messages do not reach
            // IN_PROCESS_LOG. The cast requires every record to be a JBoss LogManager
            // ExtLogRecord.
            java.util.logging.Logger.getLogger("").addHandler(new Handler() {
                public void publish(LogRecord record) {
                    IN_PROCESS_LOG.append(((ExtLogRecord) record).getFormattedMessage()).append('\n');
                }

                public void flush() {
                }

                public void close() {
                }
            });
            inProcessPort = port;
        }
        return inProcessPort;
    }

    public static String inProcessLog() {
        return IN_PROCESS_LOG.toString();
    }

    /** Starts GeneratedMain in a child process with these -D options and waits until it listens or ends. */
    public static Program child(String... options) throws Exception {
        int port = freePort();
        // The relative classpath requires the tests to run from the module root, with dependencies
        // copied to target/lib.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", "target/classes" + File.pathSeparator + "target/lib/*", "-Dquarkus.http.port=" + port));
        // Caller options go after the port and before the main class, so the JVM reads them as
        // system properties.
        command.addAll(List.of(options));
        command.add("io.quarkus.runner.GeneratedMain");
        // Standard error is merged into standard output, so one reader sees the whole log.
        Program program = new Program(port, new ProcessBuilder(command).redirectErrorStream(true).start());
        // The reader thread drains the pipe so the child does not block on full output. It is a
        // daemon so it cannot keep the test JVM alive.
        Thread reader = program.reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(program.process.getInputStream()))) {
                for (String line; (line = lines.readLine()) != null;) {
                    program.log.append(line).append('\n');
                }
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        // The loop also returns on timeout or early exit, so callers must check the log or the
        // exit status themselves.
        while (!program.log().contains("Listening on") && program.process.isAlive() && System.nanoTime() < deadline) {
            Thread.sleep(50);
        }
        return program;
    }

    public String log() {
        return log.toString();
    }

    /** Sends SIGTERM and returns the exit status. */
    public int stop() throws Exception {
        // On Unix-like systems destroy sends SIGTERM. destroyForcibly is used only if the process
        // is still alive after 30 seconds.
        process.toHandle().destroy();
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
        // Joining the reader makes log() include the shutdown lines once the process has ended.
        reader.join(10_000);
        return process.exitValue();
    }

    public int exitStatus() throws Exception {
        process.waitFor(30, TimeUnit.SECONDS);
        reader.join(10_000);
        return process.exitValue();
    }

    public static HttpResponse<String> send(int port, String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // Headers are name/value pairs. The guard is needed because HttpRequest.Builder.headers
        // rejects an empty array.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() {
        // Port 0 makes the OS pick a free port. The socket is closed on return so the application
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
