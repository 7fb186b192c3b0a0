// Stand-in for ML Kit's FaceDetection (com.google.mlkit.vision.face); written from its callers: it
// hands out a detector for the options given.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
