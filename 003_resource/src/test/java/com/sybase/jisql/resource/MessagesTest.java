/*
 * Loads the Messages bundle for several locales and checks the EXEC_SUCCESS text each one gets,
 * including for the non-standard codes sp and bp and for a locale without a bundle; it also checks
 * that SAVE and SAVE_HISTORY differ in each bundle.
 */
package com.sybase.jisql.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MessagesTest {
    private static final String NAME = "com.sybase.jisql.resource.Messages";
    private Locale saved;

    /**
     * getBundle tries the default locale's bundles before the base one. Fixing the default to
     * English keeps the machine's own locale out of the German and root lookups, and the saved
     * default is restored after each test.
     */
    @BeforeEach
    void englishMachine() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
    }

    @AfterEach
    void restore() {
        Locale.setDefault(saved);
    }

    private static String text(Locale locale) {
        return ResourceBundle.getBundle(NAME, locale).getString("EXEC_SUCCESS");
    }

    @Test
    void eachLocaleGetsItsOwnText() {
        assertEquals("Instruction exécutée", text(Locale.FRENCH));
        assertEquals("Instrucción ejecutada", text(new Locale("sp")));
        assertEquals("Instrução executada", text(new Locale("bp")));
        assertEquals("Statement executed", text(Locale.ROOT));
    }

    @Test
    void localeWithoutBundleGetsEnglishBase() {
        assertEquals("Statement executed", text(Locale.GERMAN));
    }

    @Test
    void saveAndSaveHistoryKeepTheirOwnTexts() {
        for (Locale locale : new Locale[] {Locale.ROOT, Locale.FRENCH, new Locale("sp"), new Locale("bp")}) {
            ResourceBundle bundle = ResourceBundle.getBundle(NAME, locale);
            assertNotEquals(bundle.getString("SAVE_HISTORY"), bundle.getString("SAVE"), locale.toString());
        }
    }
}
