// Stand-in for ML Kit's ZoomSuggestionOptions (served by com.google.mlkit:barcode-scanning), under the name the files use; written from its
// callers.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
