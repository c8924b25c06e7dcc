/*
 * Tests the CONNECT tunnel. One test starts a target that echoes one line and expects the server's
 * bare 200 reply followed by the echoed bytes. The other expects 502 for a target with no port,
 * with a port that is not a number, or with a port where nothing listens.
 */
package uk.org.sollevel.sybase.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static uk.org.sollevel.sybase.http.TestServer.request;
import static uk.org.sollevel.sybase.http.TestServer.send;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConnectTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @Test
    void tunnelCarriesBytesBothWaysUntilTargetCloses() throws Exception {
        try (ServerSocket echo = new ServerSocket(0)) {
            // The target reads one line, writes it back and closes its socket; that close is what
            // ends the tunnel and lets the client's read finish.
            Thread target = new Thread(() -> {
                try (Socket s = echo.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    send(s.getOutputStream(), in.readLine() + "\n");
                } catch (Exception e) {
                    // An exception in this thread does not reach JUnit directly; the test sees it
                    // only through the reply it reads.
                    throw new RuntimeException(e);
                }
            });
            target.start();
            try (Socket client = new Socket("localhost", TestServer.port)) {
                // The payload is sent in the same write as the request, so it must wait in the
                // stream and be copied once the tunnel opens.
                send(client.getOutputStream(), "CONNECT localhost:" + echo.getLocalPort() + " HTTP/1.0\r\n\r\nhello\n");
                String r = TestServer.readAll(client.getInputStream());
                assertEquals("HTTP/1.0 200 OK\r\n\r\nhello\n", r);
            }
            // Join before the server socket closes, so the target has finished with it.
            target.join();
        }
    }

    @Test
    void badTargetsAre502() throws Exception {
        // The port was free a moment ago and is now closed, so connecting to it should be refused.
        int closed = TestServer.freePort();
        for (String target : new String[] {"localhost", "localhost:http", "localhost:" + closed}) {
            String r = request("CONNECT " + target + " HTTP/1.0\r\n\r\n");
            assertTrue(r.startsWith("HTTP/1.0 502 Bad Gateway\r\n"), target + ": " + r);
        }
    }
}
