// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package i0;

public final class b_2 {

    public static Object b(Object p0, Object p1) throws d0.h0_2 {
        throw new UnsupportedOperationException("stand-in");
    }
}
