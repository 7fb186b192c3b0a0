package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class PreviewPigeonSetup {
    public static void setUpPreview(dh.f_2 binaryMessenger, h2.a_2 taskSink) {
        // Casting taskSink.A to ih.b2_2 means a sink whose A has another type fails here, before
        // any channel is registered.
        dh.n_2 standardCodecC = taskSink != null ? ((ih.b2_2) taskSink.A).c() : new ih.y_2(0);
        nb.dh_2 basicMessageChannel = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.pigeon_defaultConstructor", standardCodecC, null);
        if (taskSink != null) {
            basicMessageChannel.I(new ih.q1_2(0, taskSink));
        } else {
            basicMessageChannel.I(null);
        }
        nb.dh_2 basicMessageChannel2 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.setSurfaceProvider", standardCodecC, null);
        if (taskSink != null) {
            basicMessageChannel2.I(new ih.q1_2(1, taskSink));
        } else {
            basicMessageChannel2.I(null);
        }
        nb.dh_2 basicMessageChannel3 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.releaseSurfaceProvider", standardCodecC, null);
        if (taskSink != null) {
            basicMessageChannel3.I(new ih.q1_2(2, taskSink));
        } else {
            basicMessageChannel3.I(null);
        }
        nb.dh_2 basicMessageChannel4 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.getResolutionInfo", standardCodecC, null);
        if (taskSink != null) {
            basicMessageChannel4.I(new ih.q1_2(3, taskSink));
        } else {
            basicMessageChannel4.I(null);
        }
        nb.dh_2 basicMessageChannel5 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.setTargetRotation", standardCodecC, null);
        if (taskSink != null) {
            basicMessageChannel5.I(new ih.q1_2(4, taskSink));
        } else {
            basicMessageChannel5.I(null);
        }
        nb.dh_2 basicMessageChannel6 = new nb.dh_2(binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Preview.surfaceProducerHandlesCropAndRotation", standardCodecC, null);
        if (taskSink != null) {
            // Index 5 pairs with this last name; the number is all that tells the six handlers
            // apart, so indices must stay in step with the names if entries change.
            basicMessageChannel6.I(new ih.q1_2(5, taskSink));
            return;
        }
        basicMessageChannel6.I(null);
    }
}
