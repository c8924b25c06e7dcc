/*
 * Tests file serving with the shared server: type and length headers, default documents for
 * directories, 404, body-only HTTP/0.9 replies, HEAD, Map then Pass rewriting, Include, 501 for
 * unknown methods and SetParam lookup. It also checks that a bad configuration ends a separate JVM
 * with exit code 1.
 */
package uk.org.sollevel.sybase.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static uk.org.sollevel.sybase.http.TestServer.get;
import static uk.org.sollevel.sybase.http.TestServer.request;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HTTPServerTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void getServesFileWithTypeAndLength() throws Exception {
        String r = get("/index.html");
        assertTrue(r.startsWith("HTTP/1.0 200 OK\r\n"), r);
        assertTrue(r.contains("Content-Type: text/html\r\n"), r);
        // "<html>index</html>\n" is 18 characters plus the newline, so the length is 19.
        assertTrue(r.contains("Content-Length: 19\r\n"), r);
        assertTrue(r.endsWith("\r\n\r\n<html>index</html>\n"), r);
    }

    @Test
    void directoryGetsDefaultDocument() throws Exception {
        // /dir is a directory under docs, so index.html, the DefaultDocument, is served from
        // inside it.
        assertTrue(get("/dir").endsWith("<html>dir</html>\n"));
    }

    @Test
    void missingFileIs404() throws Exception {
        assertTrue(get("/missing.html").startsWith("HTTP/1.0 404 Not Found\r\n"));
    }

    @Test
    void http09RequestGetsBodyAlone() throws Exception {
        // A request line with no version gets the file alone, with no status line or headers.
        assertEquals("<html>index</html>\n", request("GET /index.html\r\n"));
    }

    @Test
    void headSendsHeadersWithoutBody() throws Exception {
        String r = request("HEAD /index.html HTTP/1.0\r\n\r\n");
        assertTrue(r.startsWith("HTTP/1.0 200 OK\r\n"), r);
        assertTrue(r.contains("Content-Length: 19\r\n"), r);
        // The reply ends at the blank line after the headers, so no body follows.
        assertTrue(r.endsWith("\r\n\r\n"), r);
    }

    @Test
    void mapThenPassRewriteWithWildcards() throws Exception {
        String r = get("/old/page.txt");
        assertTrue(r.startsWith("HTTP/1.0 200 OK\r\n"), r);
        assertTrue(r.endsWith("\r\n\r\npassed\n"), r);
    }

    @Test
    void includedFileDirectiveTakesEffect() throws Exception {
        // Only types.conf maps txt to text/plain, so this header shows that the Include line was
        // read.
        assertTrue(get("/old/page.txt").contains("Content-Type: text/plain\r\n"));
    }

    @Test
    void unknownMethodIs501() throws Exception {
        assertTrue(request("DELETE /index.html HTTP/1.0\r\n\r\n").startsWith("HTTP/1.0 501 Not Implemented\r\n"));
    }

    @Test
    void setParamIsReadBackByName() {
        // The configuration line has two spaces between the words, and the test expects them back
        // joined by one.
        assertEquals("hello world", HTTPConfiguration.get("Greeting"));
    }

    @Test
    void unknownDirectiveFailsTheStart() throws Exception {
        Path conf = Files.createTempFile("bad", ".conf");
        Files.writeString(conf, "Port 1\nBogus value\n");
        // The server runs in its own JVM because a fatal error calls System.exit, which would also
        // end the test JVM.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), HTTPServer.class.getName(), conf.toString())
                .redirectErrorStream(true).start();
        // The timeout stops the test from hanging if the server were to start and keep listening
        // instead of exiting.
        assertTrue(p.waitFor(30, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue());
        assertTrue(TestServer.readAll(p.getInputStream()).contains("Unknown configuration file directive: Bogus"));
    }
}
