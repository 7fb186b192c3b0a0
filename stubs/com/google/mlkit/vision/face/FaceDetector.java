// Stand-in for ML Kit's FaceDetector (com.google.mlkit.vision.face); written from its callers. No
// model is run. The rule it follows instead: an image whose pixels are all the same colour has no
// face; any other image has one face, the ellipse inscribed in the smallest rectangle that holds
// every pixel differing from the top-left pixel. With contour mode ALL (2) the face has its FACE
// contour (type 1): 36 points on that ellipse, clockwise from the top; other modes give no contours.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        try {
            // The image's rotation is never applied here, so contour points are in raw bitmap
            // coordinates, unlike ML Kit, which reports them in the upright image.
            return Tasks.forResult(detect(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private List<Face> detect(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int background = pixels[0];
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (pixels[y * w + x] != background) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return Collections.emptyList();
        }
        Map<Integer, FaceContour> contours = new HashMap<>();
        if (options.contourMode == 2) {
            float cx = (left + right + 1) / 2.0f;
            float cy = (top + bottom + 1) / 2.0f;
            float rx = (right - left + 1) / 2.0f;
            float ry = (bottom - top + 1) / 2.0f;
            List<PointF> points = new ArrayList<>(36);
            for (int i = 0; i < 36; i++) {
                double a = 2.0d * Math.PI * i / 36;
                points.add(new PointF((float) (cx + rx * Math.sin(a)), (float) (cy - ry * Math.cos(a))));
            }
            contours.put(1, new FaceContour(1, points));
        }
        return Collections.singletonList(new Face(contours));
    }

    @Override
    public void close() {
    }
}
