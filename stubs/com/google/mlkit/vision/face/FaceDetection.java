// Stand-in for ML Kit's FaceDetection entry point (ML Kit is served from Google's own repository,
// not Maven Central); written from its callers. The detector itself is not here.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        throw new UnsupportedOperationException("stand-in");
    }
}
