// Stand-in for androidx.core's ContextCompat, bundled under another package by a code shrinker;
// written from its callers. It hands on to the real androidx.core ContextCompat.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
