// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package q0;

public final class b2_2 {

    public boolean a(Class p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object b(Class type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
