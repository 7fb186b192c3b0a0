// Stand-in for CameraX's Camera2 camera control (h sets the zoom ratio), under the name a code shrinker gave it; written from its
// callers.
package e1;

public class l_2 extends q0.e0_2 {
    public void h(float ratio) {
        throw new UnsupportedOperationException("stand-in");
    }
}
