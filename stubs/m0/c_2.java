// Stand-in for CameraX's set of required features, under the name a code shrinker gave it; written from its
// callers.
package m0;

import java.util.Set;

public class c_2 {
    public final Set features;

    public c_2(Set features) {
        this.features = features;
    }
}
