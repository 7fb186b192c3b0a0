// Stand-in for CameraX's supported feature group result, under the name a code shrinker gave it; written from its
// callers.
package o0;

public class b_2 extends f_2 {
    public final m0.c_2 features;

    public b_2(m0.c_2 features) {
        this.features = features;
    }
}
