// Stand-in for a CameraX camera-id helper (under a shrunk name); written from its callers.
package cameracore;

public final class CameraIds {
    private CameraIds() {}

    /** The name a camera id is traced under. */
    public static String traceName(String cameraId) {
        throw new UnsupportedOperationException("stand-in");
    }
}
