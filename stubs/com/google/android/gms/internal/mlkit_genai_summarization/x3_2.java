// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import sun.misc.Unsafe;

public abstract class x3_2 {
    /** One compare-and-swap of the object field at offset. */
    public static boolean a(Unsafe unsafe, w3_2 fieldOwner, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(fieldOwner, offset, expected, update);
    }
}
