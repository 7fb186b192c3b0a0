// Stand-in for ML Kit's FaceContour (com.google.mlkit.vision.face); written from its callers: the
// points of one contour of a face.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import java.util.List;

public class FaceContour {
    private final int faceContourType;
    private final List<PointF> points;

    FaceContour(int faceContourType, List<PointF> points) {
        this.faceContourType = faceContourType;
        this.points = points;
    }

    public List<PointF> getPoints() {
        return points;
    }
}
