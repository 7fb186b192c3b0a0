// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package yd;

public final class c_2 {

    public Object A;

    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
