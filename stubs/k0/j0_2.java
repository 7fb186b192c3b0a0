// Stand-in for CameraX's FocusMeteringResult, under the name a code shrinker gave it; written from its
// callers.
package k0;

public class j0_2 {
}
