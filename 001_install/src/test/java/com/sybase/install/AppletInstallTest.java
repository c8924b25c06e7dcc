package com.sybase.install;

import static org.junit.jupiter.api.Assertions.assertTrue;

import browser.Browser;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppletInstallTest {
    @TempDir
    Path tmp;

    @AfterEach
    void closeWindows() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    void appletFindsImageRelativeToDocumentBaseAndInstalls() throws Exception {
        ByteArrayOutputStream status = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(status, true));
        Install install;
        try {
            install = (Install) Browser.open(new String[] {"file:" + Path.of("page.html").toAbsolutePath(),
                "CODE=" + Install.class.getName(), "LOCATION=sample", "ABSOLUTE_PATH=false"});
        } finally {
            System.setOut(out);
        }
        assertTrue(status.toString().contains("file:" + ConsoleInstallTest.SAMPLE + "\n"), status.toString());

        Path target = tmp.resolve("inst");
        install._installDir.setText(target.toString());
        WindowInstallTest.pressAndAwaitProps(install, install._acceptLabel, target.resolve("props.dat"));
        assertTrue(Files.exists(target.resolve("lib/driver.txt")));
        assertTrue(Files.exists(target.resolve("props.dat")));
    }
}
