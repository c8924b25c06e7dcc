/*
 * Lays out a document tree, a CGI script, an included types file and a configuration that uses
 * each directive the tests need. It then runs HTTPServer.main on a daemon thread and polls the
 * port until a connection is accepted. Each request helper opens one socket and reads until the
 * server closes it, decoding as ISO-8859-1 so that each byte becomes one character.
 */
package uk.org.sollevel.sybase.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the server once per test run, through HTTPServer.main, from a configuration written
 * under a temporary server root; the configuration is static, so every test shares it.
 */
final class TestServer {
    /**
     * Null until the first start; it also marks that the server is already running.
     */
    static Path root;
    static int port;

    private TestServer() {
    }

    static synchronized void start() throws Exception {
        // Later calls return at once; synchronized so that test classes starting together create
        // only one server.
        if (root != null) {
            return;
        }
        root = Files.createTempDirectory("httpserver");
        // The port is found free and then released; the server binds it later.
        port = freePort();
        write("docs/index.html", "<html>index</html>\n");
        write("docs/dir/index.html", "<html>dir</html>\n");
        write("docs/log/page.html", "<html>log</html>\n");
        write("files/page.txt", "passed\n");
        write("types.conf", "AddType txt text/plain\n");
        // The script prints a header, a blank line, then the CGI variables QUERY_STRING and
        // REQUEST_METHOD.
        write("cgi/env.sh", "#!/bin/sh\necho \"Content-Type: text/plain\"\necho\necho \"$QUERY_STRING $REQUEST_METHOD\"\n");
        // The file must be executable for the Exec rule to run it.
        root.resolve("cgi/env.sh").toFile().setExecutable(true);
        // Shared prefix: each Log line adds the log file and then a path pattern.
        String log = "Log uk.org.sollevel.sybase.http.AccessLog ";
        // The trailing empty string makes the join end with a newline, so the last directive is a
        // complete line.
        write("httpd.conf", String.join("\n",
                "Port " + port,
                "ServerRoot " + root,
                "DocumentRoot " + root.resolve("docs"),
                "DefaultDocument index.html",
                "AddType html text/html",
                "Include " + root.resolve("types.conf"),
                "Map /old/* /new/*",
                "Pass /new/* files/*",
                "Exec /cgi/* cgi/*",
                "ClassExec /ext uk.org.sollevel.sybase.http.TestExtension",
                "ClassExec /notext java.lang.String",
                "SetParam Greeting hello  world",
                log + root.resolve("access.log") + " /log/*",
                log + root.resolve("a.log") + " /a*",
                log + root.resolve("a.log") + " *",
                log + root.resolve("exact.log") + " /exact.html",
                log + root.resolve("middle.log") + " /m*d.html",
                ""));
        // main keeps serving, so it runs on its own thread; as a daemon it does not keep the JVM
        // alive once the tests end.
        Thread server = new Thread(() -> HTTPServer.main(new String[] {root.resolve("httpd.conf").toString()}));
        server.setDaemon(true);
        server.start();
        // Up to 100 tries 100 ms apart, about ten seconds; the first accepted connection means the
        // server is listening.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", port)) {
                return;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("server did not start");
    }

    static int freePort() throws Exception {
        // Port 0 lets the system choose a free port; the socket is closed before the port is
        // returned.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    static void write(String name, String text) throws Exception {
        Path p = root.resolve(name);
        // Creates parent directories such as docs/dir before the file is written.
        Files.createDirectories(p.getParent());
        Files.writeString(p, text);
    }

    /** Sends the raw request and returns all that the server answers until it closes. */
    static String request(String raw) throws Exception {
        try (Socket s = new Socket("localhost", port)) {
            s.getOutputStream().write(raw.getBytes(StandardCharsets.ISO_8859_1));
            s.getOutputStream().flush();
            return readAll(s.getInputStream());
        }
    }

    static String get(String path) throws Exception {
        return request("GET " + path + " HTTP/1.0\r\n\r\n");
    }

    static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads until end of stream, which comes only when the peer closes the connection.
        in.transferTo(out);
        // ISO-8859-1 maps each byte to one character, so string lengths match byte counts such as
        // Content-Length.
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    static void send(OutputStream out, String text) throws Exception {
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }
}
