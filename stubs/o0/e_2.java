// Stand-in for CameraX's result naming a use case a feature needs but that is not bound, under the name a code shrinker gave it; written from its
// callers.
package o0;

public class e_2 extends f_2 {
    public final String useCase;
    public final l0.GroupableFeature feature;

    public e_2(String useCase, l0.GroupableFeature feature) {
        this.useCase = useCase;
        this.feature = feature;
    }
}
