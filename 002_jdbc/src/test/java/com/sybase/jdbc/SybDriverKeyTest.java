/*
 * Reads the driver key only through the SybKey interface and checks all five values: a 12-byte
 * key, the licensee, an expiry date compared field by field in the default calendar, and fragments
 * of the version and notice texts.
 */
package com.sybase.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import org.junit.jupiter.api.Test;

class SybDriverKeyTest {

    @Test
    void keyIsReadThroughSybKey() throws Exception {
        SybKey key = new SybDriverKey();

        assertEquals(12, key.k1().length);
        assertEquals("Trial", key.k2());
        Calendar expires = Calendar.getInstance();
        expires.setTime(key.k3());
        assertEquals(1999, expires.get(Calendar.YEAR));
        assertEquals(Calendar.JUNE, expires.get(Calendar.MONTH));
        assertEquals(27, expires.get(Calendar.DAY_OF_MONTH));
        assertTrue(key.k4().contains("/4.1(Build 355)/"), key.k4());
        assertTrue(key.k5().contains(" 4.1 Development and Unsupported Version"), key.k5());
    }
}
