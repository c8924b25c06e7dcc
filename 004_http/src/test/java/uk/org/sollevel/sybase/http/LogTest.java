/*
 * Tests the Log directives from the shared configuration. It checks common log format lines in
 * access.log for paths under /log. It checks that a request matching two patterns for one file is
 * logged once. It checks that exact and middle-wildcard patterns log only the paths they match.
 */
package uk.org.sollevel.sybase.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static uk.org.sollevel.sybase.http.TestServer.get;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LogTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    /**
     * Reads the whole log each time; an empty filter string matches every line.
     */
    private static List<String> lines(String log, String containing) throws Exception {
        return Files.readAllLines(TestServer.root.resolve(log)).stream()
                .filter(l -> l.contains(containing)).collect(Collectors.toList());
    }

    /**
     * The client sees the end of a response before the server logs it, so this waits for the
     * expected number of lines and then a little more, for any line logged twice.
     */
    private static List<String> awaitLines(String log, String containing, int expected) throws Exception {
        // At most 50 polls 100 ms apart, about five seconds.
        for (int i = 0; i < 50 && lines(log, containing).size() < expected; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(200);
        return lines(log, containing);
    }

    @Test
    void accessLogHasCommonLogFormatLines() throws Exception {
        get("/log/page.html");
        get("/log/missing.html");
        List<String> l = awaitLines("access.log", "", 2);
        assertEquals(2, l.size(), l.toString());
        String date = "\\[\\d\\d/[A-Z][a-z][a-z]/\\d{4}:\\d\\d:\\d\\d:\\d\\d [+-]\\d{4}\\]";
        String found = lines("access.log", "/log/page.html").get(0);
        // 17 is the byte length of "<html>log</html>\n", and the date pattern matches the format
        // that Logger produces.
        assertTrue(found.matches("\\S+ - - " + date + " \"GET /log/page.html HTTP/1.0\" 200 17"), found);
        String missing = lines("access.log", "/log/missing.html").get(0);
        // The length of the 404 body is not fixed by this test, so any number is accepted.
        assertTrue(missing.matches("\\S+ - - " + date + " \"GET /log/missing.html HTTP/1.0\" 404 \\d+"), missing);
    }

    @Test
    void requestMatchingTwoPatternsIsLoggedOnce() throws Exception {
        get("/a.html");
        // Two Log lines, "/a*" and "*", name the same class and file, which LogObject counts as
        // equal. Because "*" matches every request, the filter picks out this one.
        assertEquals(1, awaitLines("a.log", "GET /a.html ", 1).size());
    }

    @Test
    void exactAndMiddleWildcardPatternsMatchOnlyTheirPaths() throws Exception {
        for (String p : new String[] {"/exact.html", "/exact.html.bak", "/mid.html", "/mixed.html", "/mid.htm", "/x/mid.html"}) {
            get(p);
        }
        // /exact.html.bak must not match the exact pattern /exact.html.
        assertEquals(1, awaitLines("exact.log", "GET /exact.html ", 1).size());
        // /m*d.html matches /mid.html and /mixed.html. /mid.htm does not end in d.html, and
        // /x/mid.html does not start with /m.
        assertEquals(2, awaitLines("middle.log", "", 2).size());
        assertEquals(1, lines("middle.log", "GET /mixed.html ").size());
    }
}
