package com.sybase.install;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a class's main in a JVM of its own, on the test's class path with an English locale, and
 * types its answers the way a terminal gives them: one line per read, each after its prompt.
 */
final class Console {
    private final Process process;
    private final StringBuffer out = new StringBuffer();
    private final Thread reader;
    private int seen;

    Console(Path dir, String mainClass, String... args) throws IOException {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Duser.language=en", "-Duser.country=US", "-cp", System.getProperty("java.class.path"), mainClass));
        cmd.addAll(List.of(args));
        process = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        reader = new Thread(() -> {
            try (InputStream in = process.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.append(new String(buf, 0, n, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                out.append(e);
            }
        });
        reader.start();
    }

    /** An installer run in console mode. */
    static Console install(Path dir, String... args) throws IOException {
        return new Console(dir, Install.class.getName(), args);
    }

    /** Waits for the prompt after the last one answered, then types the line. */
    Console answer(String prompt, String line) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        int at;
        while ((at = out.indexOf(prompt, seen)) == -1) {
            assertTrue(process.isAlive() && System.currentTimeMillis() < end, "no prompt " + prompt + " in:\n" + out);
            Thread.sleep(20);
        }
        seen = at + prompt.length();
        OutputStream in = process.getOutputStream();
        in.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
        return this;
    }

    /** Closes the input and returns the exit status. */
    int exit() throws Exception {
        process.getOutputStream().close();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), "still running:\n" + out);
        reader.join();
        return process.exitValue();
    }

    String output() {
        return out.toString();
    }
}
