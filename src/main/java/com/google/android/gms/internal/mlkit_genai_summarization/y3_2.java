package com.google.android.gms.internal.mlkit_genai_summarization;

import sun.misc.Unsafe;

public abstract class y3_2 {
    // Retries the compare-and-swap while the field still holds the expected value.
    public static boolean a(Unsafe unsafe, w3_2 fieldOwner, long offset, Object expected, Object update) {
        do {
            if (x3_2.a(unsafe, fieldOwner, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(fieldOwner, offset) == expected);
        // A false result means a value other than expected was seen, so the caller's expected
        // value is out of date.
        return false;
    }
}
