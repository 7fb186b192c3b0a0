// Stand-in for a logging check bundled in a library, under the name a code shrinker gave it;
// written from its callers. e: whether level is enabled for tag.
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.util.Log;

public final class ik {
    private ik() {}

    public static boolean e(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
