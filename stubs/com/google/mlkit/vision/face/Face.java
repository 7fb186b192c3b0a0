// Stand-in for ML Kit's Face (com.google.mlkit.vision.face); written from its callers: a detected
// face and its contours, looked up by contour type (null for a contour it does not have).
package com.google.mlkit.vision.face;

import java.util.Map;

public class Face {
    private final Map<Integer, FaceContour> contours;

    Face(Map<Integer, FaceContour> contours) {
        this.contours = contours;
    }

    public FaceContour getContour(int contourType) {
        return contours.get(contourType);
    }
}
