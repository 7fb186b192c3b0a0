// Stand-in for ML Kit's FaceDetectorOptions (ML Kit is served from Google's own repository, not
// Maven Central); written from its callers. The modes are ML Kit's ints.
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    public final int performanceMode;
    public final int contourMode;
    public final int landmarkMode;
    public final int classificationMode;

    private FaceDetectorOptions(Builder builder) {
        this.performanceMode = builder.performanceMode;
        this.contourMode = builder.contourMode;
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
    }

    public static final class Builder {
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
            return new FaceDetectorOptions(this);
        }
    }
}
