// Stand-in for camera-camera2-pipe's CameraId formatter, under the name a code shrinker gave it; written from its callers.
package d0;

public final class q_2 {
    private q_2() {
    }

    public static String b(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
