// Stand-in for an audio recorder's set-up helper (encoder and format); written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import app.recording.RecorderTask;

import kotlin.Pair;

public final class AudioRecorderSetup {
    public static Pair create(Context context, RecorderTask task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
