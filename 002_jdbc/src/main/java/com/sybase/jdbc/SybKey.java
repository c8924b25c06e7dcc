package com.sybase.jdbc;

import java.util.Date;

/**
 * The driver key as its callers read it: key bytes, licensee, expiry date, version text and
 * notice text.
 */
public interface SybKey {
    byte[] k1();
    String k2();
    Date k3();
    String k4();
    String k5();
}
