/*
 * Wires three Flutter Pigeon channels for PendingRecording (withAudioEnabled,
 * asPersistentRecording and start) over one binary messenger to the given api. The codec is picked
 * once and shared by all three channels, and each channel gets its handler right after it is
 * built.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class PendingRecordingPigeonSetup {
    public static void setUpPendingRecording(dh.f_2 binaryMessenger, ih.c_2 api) {
        dh.n_2 codec;
        // A null messenger throws NullPointerException here, before any channel is built.
        binaryMessenger.getClass();
        // Without an api, the default codec ih.y_2(0) is used, and each channel's handler is set
        // to null.
        if (api != null) {
            codec = api.a_3.c();
        } else {
            codec = new ih.y_2(0);
        }
        nb.dh_2 withAudioChannel = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.PendingRecording.withAudioEnabled", codec, null);
        // Handlers 0, 1 and 2 of ih.p1_2 match the three channel names in this order, so keep the
        // two lists aligned.
        if (api != null) {
            withAudioChannel.I(new ih.p1_2(api, 0));
        } else {
            withAudioChannel.I(null);
        }
        nb.dh_2 persistentChannel = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.PendingRecording.asPersistentRecording", codec, null);
        if (api != null) {
            persistentChannel.I(new ih.p1_2(api, 1));
        } else {
            persistentChannel.I(null);
        }
        nb.dh_2 startChannel = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.PendingRecording.start", codec, null);
        if (api != null) {
            startChannel.I(new ih.p1_2(api, 2));
        } else {
            startChannel.I(null);
        }
    }
}
