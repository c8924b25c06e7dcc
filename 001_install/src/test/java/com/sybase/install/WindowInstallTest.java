/*
 * Runs the installer's AWT interface inside the test JVM. One test joins it to a Frame as an
 * application; the other opens it as an applet through Browser from page.html. Each test presses
 * the accept button, acknowledges the message dialog the install ends with, and waits for
 * props.dat in the target before checking the expanded files.
 */
package com.sybase.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import browser.Browser;
import java.awt.Button;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WindowInstallTest {
    @TempDir
    Path tmp;

    @AfterEach
    void closeWindows() {
        // Disposing every window stops awaitDialog in a later test from finding a dialog left by
        // an earlier one.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /** Waits for the installer's modal message dialog, the one the install thread waits on. */
    static MessageDialog awaitDialog() throws Exception {
        // 300 tries 100 ms apart allow about 30 seconds.
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof MessageDialog && w.isShowing()) {
                    return (MessageDialog) w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no message dialog");
    }

    /** Presses the button labelled text and waits for the install thread to write props.dat. */
    static void pressAndAwaitProps(Install install, String label, Path props) throws Exception {
        // The ACTION_EVENT carries the label as its argument, so the label decides which button is
        // pressed.
        install.action(new Event(install, Event.ACTION_EVENT, label), label);
        MessageDialog done = awaitDialog();
        // Acknowledging with the localized Ok label releases the install thread to write
        // props.dat.
        done.action(null, Install.getLocalized("Ok"));
        // Waits up to about 10 seconds and returns quietly on timeout, leaving the caller's
        // asserts to report the missing file.
        for (int i = 0; i < 100 && !Files.exists(props); i++) {
            Thread.sleep(100);
        }
    }

    @Test
    void languageChoiceRelabelsAndInstallExpands() throws Exception {
        // With English as the default, the first labels differ from the German ones, so the
        // relabel can be seen.
        Locale.setDefault(Locale.ENGLISH);
        Path target = tmp.resolve("inst");
        // as Install.main joins them, short of its polling loop and exit
        Frame frame = new Frame(Install.getLocalized("Title"));
        Install install = new Install();
        install._application = true;
        install._args = new String[] {"-L", ConsoleInstallTest.SAMPLE.toString(), "-d", target.toString()};
        install.init();
        install.start();
        frame.add("Center", install);
        frame.setVisible(true);

        ResourceBundle de = ResourceBundle.getBundle("com.sybase.install.resource.Messages", Locale.GERMAN);
        assertNotEquals(de.getString("AcceptLabel"), install._acceptLabel);
        // Selecting an item fires no event, so the action the Choice would send is passed in by
        // hand.
        install._language.select("de");
        install.action(new Event(install._language, Event.ACTION_EVENT, "de"), "de");
        // The card and the accept button are found by position in the layout, so these indexes
        // must follow any change to how Install builds its cards.
        Container card = (Container) install._cardPanel.getComponent(1);
        assertTrue(card.isVisible());
        Button accept = (Button) ((Container) card.getComponent(6)).getComponent(0);
        assertEquals(de.getString("AcceptLabel"), accept.getLabel());
        assertEquals(de.getString("AcceptLabel"), install._acceptLabel);

        // Pressing by the German label checks that the action matches the current label, not the
        // English one.
        pressAndAwaitProps(install, accept.getLabel(), target.resolve("props.dat"));
        assertTrue(Files.exists(target.resolve("lib/driver.txt")));
        assertTrue(Files.exists(target.resolve("samples/readme.txt")));
        assertTrue(Files.exists(target.resolve("props.dat")));
    }

    @Test
    void appletFindsImageRelativeToDocumentBaseAndInstalls() throws Exception {
        ByteArrayOutputStream status = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The applet prints the image location it resolves; System.out is captured while it opens
        // and restored even if opening fails.
        System.setOut(new PrintStream(status, true));
        Install install;
        try {
            install = (Install) Browser.open(new String[] {"file:" + Path.of("page.html").toAbsolutePath(),
                "CODE=" + Install.class.getName(), "LOCATION=sample", "ABSOLUTE_PATH=false"});
        } finally {
            System.setOut(out);
        }
        // LOCATION=sample, with ABSOLUTE_PATH=false, resolves against the page's directory, and
        // the trailing newline makes the match exact.
        assertTrue(status.toString().contains("file:" + ConsoleInstallTest.SAMPLE + "\n"), status.toString());

        Path target = tmp.resolve("inst");
        // The applet gets no -d, so the target goes into the directory field.
        install._installDir.setText(target.toString());
        pressAndAwaitProps(install, install._acceptLabel, target.resolve("props.dat"));
        assertTrue(Files.exists(target.resolve("lib/driver.txt")));
        assertTrue(Files.exists(target.resolve("props.dat")));
    }
}
