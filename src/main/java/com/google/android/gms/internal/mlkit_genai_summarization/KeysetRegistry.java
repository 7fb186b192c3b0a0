/*
 * Looks up a name in the shared uc.o_2 registry while holding its lock, wraps the stored lc.k
 * entry in a new lc.c_2 with argument 2 outside the lock, and throws GeneralSecurityException for
 * unknown names.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.security.GeneralSecurityException;

public abstract class KeysetRegistry {

    public static lc.c_2 getRegisteredKeyset(String str) throws GeneralSecurityException {
        uc.o_2 registry = uc.o_2.b;
        lc.k entry;
        synchronized (registry) {
            if (!registry.a.containsKey(str)) {
                throw new GeneralSecurityException("Name " + str + " does not exist");
            }
            entry = (lc.k) registry.a.get(str);
        }
        return new lc.c_2(entry, 2);
    }
}
