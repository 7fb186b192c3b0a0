/*
 * Passes null to Logger2.throwNullPointerException with a fixed message about @Provides methods;
 * any non-null value returns at once.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import checks.Logger2;

public abstract class ProvidesNullChecks {

    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            String str = "Cannot return null from a non-@Nullable @Provides method";
            Logger2.throwNullPointerException(str);
        }
    }
}
