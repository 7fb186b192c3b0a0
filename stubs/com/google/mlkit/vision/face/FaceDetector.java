// Stand-in for ML Kit's FaceDetector (ML Kit is served from Google's own repository, not Maven
// Central); written from its callers.
package com.google.mlkit.vision.face;

public interface FaceDetector {
}
