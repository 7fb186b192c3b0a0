// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit.vision.face); written from its callers:
// performance, contour, landmark and classification modes (contour mode 2 is ALL).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    final int performanceMode;
    final int contourMode;
    final int landmarkMode;
    final int classificationMode;

    FaceDetectorOptions(int performanceMode, int contourMode, int landmarkMode, int classificationMode) {
        this.performanceMode = performanceMode;
        this.contourMode = contourMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
    }

    public static class Builder {
        private int performanceMode = 1;
        private int contourMode = 1;
        private int landmarkMode = 1;
        private int classificationMode = 1;

        public Builder setPerformanceMode(int mode) {
            this.performanceMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            this.contourMode = mode;
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            this.landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            this.classificationMode = mode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(performanceMode, contourMode, landmarkMode, classificationMode);
        }
    }
}
