/*
 * Tests the Exec and ClassExec rules: a shell CGI script answers with its query string and method,
 * TestExtension writes an HTML page, and a class that is not an extension gives 500.
 */
package uk.org.sollevel.sybase.http;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static uk.org.sollevel.sybase.http.TestServer.get;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExecTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void cgiProgramAnswersWithItsVariables() throws Exception {
        String r = get("/cgi/env.sh?a=1&b=2");
        // The script's own header lines end in a bare newline, so only the status line has CRLF.
        assertTrue(r.startsWith("HTTP/1.0 200 OK\r\nContent-Type: text/plain\n\na=1&b=2 GET\n"), r);
    }

    @Test
    void classExecRunsExtension() throws Exception {
        String r = get("/ext");
        assertTrue(r.startsWith("HTTP/1.0 200 OK\r\nContent-Type: text/html\n\n<html>"), r);
        assertTrue(r.contains("<h1>HTTP Server Test Extension</h1>"), r);
    }

    @Test
    void classThatIsNotAnExtensionIs500() throws Exception {
        assertTrue(get("/notext").startsWith("HTTP/1.0 500 "));
    }
}
