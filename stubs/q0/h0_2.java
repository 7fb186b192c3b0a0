// Stand-in for CameraX's CameraInternal, under the name a code shrinker gave it; written from its
// callers.
package q0;

public interface h0_2 {
    kc.d_2 release();
}
