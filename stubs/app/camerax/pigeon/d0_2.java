// Stand-in for CameraX plugin's Dart call holder (A is the result callback), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class d0_2 {
    public Object A;

    public Object invoke(Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
