// Stand-in for an audio recorder's set-up helper (encoder and format), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import app.recording.RecorderTask;

import kotlin.Pair;

public final class jc_2 {
    public static Pair a(Context context, RecorderTask task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
