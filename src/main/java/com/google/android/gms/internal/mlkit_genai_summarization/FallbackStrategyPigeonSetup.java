/*
 * Attaches or detaches handlers for the camera FallbackStrategy API on four Flutter channels of
 * one messenger. One codec is chosen up front and shared by all four channels. Each handler is an
 * ih.k1_2 built from the same apiSetup with its own index, so the index alone tells the four
 * handlers apart.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class FallbackStrategyPigeonSetup {
    /**
     * Binds the four FallbackStrategy channels on binaryMessenger. The channel names must match
     * the Dart side exactly. With a null apiSetup, every channel gets a null handler and the
     * default codec.
     */
    public static void setUpFallbackStrategy(dh.f_2 binaryMessenger, ih.l_2 apiSetup) {
        dh.n_2 messageCodec;
        // Throws a NullPointerException on a null messenger before any channel is created.
        binaryMessenger.getClass();
        if (apiSetup != null) {
            // The codec is fetched once here and reused for every channel below, so all four
            // channels encode messages the same way.
            messageCodec = apiSetup.a.c();
        } else {
            messageCodec = new ih.y_2(0);
        }
        nb.dh_2 basicMessageChannel = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.higherQualityOrLowerThan", messageCodec, null);
        if (apiSetup != null) {
            // The index 0 to 3 is different for each channel, so keep each index paired with its
            // channel name.
            basicMessageChannel.I(new ih.k1_2(apiSetup, 0));
        } else {
            basicMessageChannel.I(null);
        }
        nb.dh_2 basicMessageChannel2 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.higherQualityThan", messageCodec, null);
        if (apiSetup != null) {
            // Index 1 goes with higherQualityThan; swapping indices between channels would pair a
            // handler with another channel's index.
            basicMessageChannel2.I(new ih.k1_2(apiSetup, 1));
        } else {
            basicMessageChannel2.I(null);
        }
        nb.dh_2 basicMessageChannel3 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.lowerQualityOrHigherThan", messageCodec, null);
        if (apiSetup != null) {
            basicMessageChannel3.I(new ih.k1_2(apiSetup, 2));
        } else {
            basicMessageChannel3.I(null);
        }
        nb.dh_2 basicMessageChannel4 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.lowerQualityThan", messageCodec, null);
        if (apiSetup != null) {
            basicMessageChannel4.I(new ih.k1_2(apiSetup, 3));
        } else {
            // This branch runs only when apiSetup is null, which takes all four channels through
            // their null-handler branches together.
            basicMessageChannel4.I(null);
        }
    }
}
