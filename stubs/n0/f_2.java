// Stand-in for CameraX's video stabilization feature (a is its mode), under the name a code shrinker gave it; written from its
// callers.
package n0;

public abstract class f_2 extends l0.GroupableFeature {
    public s0.b_2 a;
}
