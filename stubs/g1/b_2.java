// Stand-in for CameraX's Camera (a gives its control), under the name a code shrinker gave it; written from its
// callers.
package g1;

public interface b_2 {
    q0.e0_2 a();
}
