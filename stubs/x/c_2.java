// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package x;

public final class c_2 {

    public static q0.b2_2 a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
