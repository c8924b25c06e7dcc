/*
 * Drives the installer in console mode through Console, each run a separate JVM working in the
 * temporary directory, answering its prompts in the order they appear: language, option, directory
 * and licence, plus two more choices when a reinstall finds an existing install. The image is the
 * sample directory, a copy of it with lines appended to props.dat, or a fullinst.jar built from
 * sample files. Each test checks the exit status, console text matched against English texts from
 * the installer's message bundle, the files expanded into the target, and the props.dat written
 * there.
 */
package com.sybase.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConsoleInstallTest {
    /**
     * Resolved against this JVM's working directory, because each installer JVM runs in the
     * temporary directory, where a relative path would not reach the sample.
     */
    static final Path SAMPLE = Path.of("sample").toAbsolutePath();
    /**
     * Choice prompts are matched by the text that ends them, so one constant serves every choice
     * prompt in turn.
     */
    static final String CHOICE = "[0]:";
    /**
     * This suffix is short, so it works only because Console.answer searches past the prompt last
     * answered; answers must be given in the order the installer asks.
     */
    static final String DIRECTORY = "]: ";

    @TempDir
    Path tmp;

    /**
     * English matches the en/US locale Console gives the installer JVM, so the expected texts are
     * the ones the installer prints.
     */
    private static String english(String key) {
        return ResourceBundle.getBundle("com.sybase.install.resource.Messages", Locale.ENGLISH).getString(key);
    }

    /**
     * Reads props.dat as Java properties and fails if the file is missing.
     */
    private static Properties props(Path dir) throws Exception {
        Properties p = new Properties();
        try (var in = Files.newInputStream(dir.resolve("props.dat"))) {
            p.load(in);
        }
        return p;
    }

    /** A copy of the sample image whose props.dat ends with the given lines. */
    private Path image(String name, String... lines) throws Exception {
        // The name keeps each copy apart; Files.copy refuses an existing target, so each name can
        // be used only once per test.
        Path dir = Files.createDirectories(tmp.resolve(name));
        try (DirectoryStream<Path> files = Files.newDirectoryStream(SAMPLE)) {
            for (Path f : files) {
                Files.copy(f, dir.resolve(f.getFileName()));
            }
        }
        // The leading newline keeps the first new line off an unterminated last line; since
        // Properties.load keeps the last value for a key, these lines override earlier ones.
        Files.writeString(dir.resolve("props.dat"), "\n" + String.join("\n", lines) + "\n",
                java.nio.file.StandardOpenOption.APPEND);
        return dir;
    }

    /** Language, option, directory and licence answered with their defaults. */
    private Console defaults(Console c) throws Exception {
        // An empty line takes each prompt's default.
        return c.answer(CHOICE, "").answer(CHOICE, "").answer(DIRECTORY, "").answer(CHOICE, "");
    }

    @Test
    void consoleInstallExpandsChosenOptionAndWritesProps() throws Exception {
        Path target = tmp.resolve("inst");
        // Answering 9 at the language prompt should print CommLangErr, and the run still needs
        // only four answers; option 1 is expected to bring in the driver and keys files but not
        // the samples directory.
        Console c = Console.install(tmp, "-L", SAMPLE.toString(), "-nogui", "-d", target.toString())
                .answer(CHOICE, "9")
                .answer(CHOICE, "1")
                .answer(DIRECTORY, "")
                .answer(CHOICE, "");

        assertEquals(0, c.exit(), c.output());
        assertTrue(c.output().contains(english("CommLangErr")), c.output());
        assertTrue(c.output().contains("Bye"), c.output());
        assertTrue(Files.exists(target.resolve("lib/driver.txt")));
        assertTrue(Files.exists(target.resolve("keys/readme.txt")));
        assertFalse(Files.exists(target.resolve("samples")));
        assertEquals("SAMPLE", props(target).getProperty("APP_INSTALL"));
    }

    @Test
    void reinstallComparesBuildVersionsAndKeyPrecedence() throws Exception {
        Path target = tmp.resolve("inst");
        // A first install with all defaults; two files are then deleted, so the reinstall shows
        // which archives it expands again.
        assertEquals(0, defaults(Console.install(tmp, "-L", SAMPLE.toString(), "-nogui", "-d", target.toString())).exit());
        Files.delete(target.resolve("lib/driver.txt"));
        Files.delete(target.resolve("samples/readme.txt"));

        // Against the installed builds, recorded as 100, driver.zip is now older (99) and
        // samples.zip newer (101); the two extra choices are the reinstall's questions.
        Path mixed = image("mixed", "SAMPLE.driver.zip.BUILD_VERSION=99", "SAMPLE.samples.zip.BUILD_VERSION=101");
        Console c = defaults(Console.install(tmp, "-L", mixed.toString(), "-nogui", "-d", target.toString()))
                .answer(CHOICE, "")
                .answer(CHOICE, "1");
        assertEquals(0, c.exit(), c.output());
        assertTrue(c.output().contains("1 " + english("New")), c.output());
        // The older driver.zip is skipped, so the deleted driver file stays missing, while the
        // newer samples.zip restores its file and raises its build to 101.
        assertFalse(Files.exists(target.resolve("lib/driver.txt")));
        assertTrue(Files.exists(target.resolve("samples/readme.txt")));
        Properties p = props(target);
        assertEquals("101", p.getProperty("SAMPLE.samples.zip.BUILD_VERSION"));
        assertEquals("100", p.getProperty("SAMPLE.driver.zip.BUILD_VERSION"));
        assertEquals("100,101,100", p.getProperty("SAMPLE.BUILD_VERSION"));

        // The image marks keys.zip as EVAL over an installed FULL key; the test expects the
        // overwrite warning, exit status 1, and the recorded type to stay FULL.
        Path eval = image("eval", "SAMPLE.keys.zip.TYPE=EVAL");
        c = defaults(Console.install(tmp, "-L", eval.toString(), "-nogui", "-d", target.toString()))
                .answer(CHOICE, "")
                .answer(CHOICE, "");
        assertEquals(1, c.exit(), c.output());
        // Only the message text before its first line break is matched.
        assertTrue(c.output().contains(english("LicenseOverwrite").split("\n")[0]), c.output());
        assertEquals("FULL", props(target).getProperty("SAMPLE.keys.zip.TYPE"));
    }

    /** fullinst.jar holding the named files of the sample image, samples.zip as Java writes it. */
    private void jar(String... names) throws Exception {
        // This samples.zip, written into the temporary directory, replaces the sample's own in the
        // jar.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(tmp.resolve("samples.zip")))) {
            // the entry's sizes follow its data, so its local header has none
            zip.putNextEntry(new ZipEntry("samples/readme.txt"));
            zip.write("Sample text".getBytes());
        }
        try (ZipOutputStream jar = new ZipOutputStream(Files.newOutputStream(tmp.resolve("fullinst.jar")))) {
            for (String name : names) {
                jar.putNextEntry(new ZipEntry(name));
                // Files.copy leaves the jar stream open, and the next putNextEntry closes the
                // current entry.
                Files.copy((name.equals("samples.zip") ? tmp : SAMPLE).resolve(name), jar);
            }
        }
    }

    @Test
    void jarModeIsTheDefaultWithoutArguments() throws Exception {
        // With no location given, the installer is expected to read fullinst.jar from its working
        // directory, which is the temporary directory.
        jar("props.dat", "driver.zip", "samples.zip", "keys.zip", "product.gif");
        Path target = tmp.resolve("inst");
        // With no -d, the target is typed at the directory prompt.
        Console c = Console.install(tmp, "-nogui")
                .answer(CHOICE, "")
                .answer(CHOICE, "")
                .answer(DIRECTORY, target.toString())
                .answer(CHOICE, "");
        assertEquals(0, c.exit(), c.output());
        // The exact text shows that the entry written without sizes in its local header was read.
        assertEquals("Sample text", Files.readString(target.resolve("samples/readme.txt")));
        assertTrue(Files.exists(target.resolve("props.dat")));
    }

    @Test
    void backupJarIsUsedAndAnEntryMissingFromItFailsTheInstall() throws Exception {
        // keys.zip is left out. The empty location has no props.dat, so the installer should
        // switch to the backup jar and then fail on the missing entry.
        jar("props.dat", "driver.zip", "samples.zip", "product.gif");
        Path empty = Files.createDirectories(tmp.resolve("empty"));
        Console c = defaults(Console.install(tmp, "-L", empty.toString(), "-B", tmp.toString(), "-j", "fullinst.jar",
                "-nogui", "-d", tmp.resolve("inst").toString()));
        assertEquals(1, c.exit(), c.output());
        assertTrue(c.output().contains("Filebase has been set to file:" + tmp), c.output());
        assertTrue(c.output().contains(english("InstallFailed")), c.output());
    }

    @Test
    void commandLineErrors() throws Exception {
        // An unknown option ends the run with status 1 and the syntax text before any prompt.
        Console c = Console.install(tmp, "-x");
        assertEquals(1, c.exit(), c.output());
        assertTrue(c.output().contains("Invalid command line option: -x"), c.output());
        assertTrue(c.output().contains(english("Syntax")), c.output());

        Path target = tmp.resolve("declined");
        c = Console.install(tmp, "-L", SAMPLE.toString(), "-nogui", "-d", target.toString())
                .answer(CHOICE, "").answer(CHOICE, "").answer(DIRECTORY, "").answer(CHOICE, "1");
        assertEquals(0, c.exit(), c.output());
        assertFalse(Files.exists(target));
    }

    @Test
    void backupLocationIsTriedWhenLocationCannotBeReachedOrLacksProps() throws Exception {
        int closed;
        // Port 0 asks the system for a free port; closing the socket leaves nothing listening
        // there, so the http location cannot be reached.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        Path target = tmp.resolve("inst");
        Console c = defaults(Console.install(tmp, "-L", "http://localhost:" + closed + "/image",
                "-B", SAMPLE.toString(), "-nogui", "-d", target.toString()));
        assertEquals(0, c.exit(), c.output());
        assertTrue(c.output().contains("Filebase has been set to file:" + SAMPLE), c.output());
        assertTrue(Files.exists(target.resolve("lib/driver.txt")));

        // A location that exists but has no props.dat also falls back to the backup.
        Path empty = Files.createDirectories(tmp.resolve("empty"));
        c = defaults(Console.install(tmp, "-L", empty.toString(), "-B", SAMPLE.toString(), "-nogui", "-d", target.toString()));
        assertEquals(0, c.exit(), c.output());
        assertTrue(c.output().contains("Filebase has been set to file:" + SAMPLE), c.output());
    }
}
