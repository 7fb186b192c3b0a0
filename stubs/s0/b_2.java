// Stand-in for CameraX's stabilization mode enum, under the name a code shrinker gave it; written from its
// callers.
package s0;

public enum b_2 {
    PREVIEW,
    ON
}
