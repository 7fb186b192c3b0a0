// Stand-in for CameraX's feature group resolution result, under the name a code shrinker gave it; written from its
// callers.
package o0;

public abstract class f_2 {
}
