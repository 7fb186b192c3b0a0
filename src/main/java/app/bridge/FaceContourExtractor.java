/*
 * Turns face-detection contours into flat coordinate lists; the static helper reads one contour
 * type from a Face, and each instance also holds a converter built lazily from an ObjectFactory.
 */
package app.bridge;

import android.graphics.PointF;

import app.callbacks.ObjectFactory;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;

import java.util.ArrayList;
import java.util.List;

public final class FaceContourExtractor {
    public final Lazy converter;

    public FaceContourExtractor() {
        // LazyKt.lazy defers the factory, so the converter is only created on the first
        // converter.getValue(), not when the extractor is constructed.
        ObjectFactory converterFactory = new ObjectFactory(1);
        this.converter = LazyKt.lazy(converterFactory);
    }

    // Flattens the contour's points into [x0, y0, x1, y1, ...]
    public static final List getContourPoints(Face face, int contourType) {
        FaceContour contour = face.getContour(contourType);
        // A face without that contour yields an empty list rather than null.
        if (contour == null) {
            return CollectionsKt.emptyList();
        }
        // Capacity is twice the point count because each point adds two entries, e.g. 36 points
        // give 72 doubles.
        List list = new ArrayList(contour.getPoints().size() * 2);
        List<PointF> points = contour.getPoints();
        for (PointF point : points) {
            list.add(Double.valueOf((double) point.x));
            list.add(Double.valueOf((double) point.y));
        }
        return list;
    }
}
