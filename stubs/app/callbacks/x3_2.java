// Stand-in for a CameraX camera2 pipe parameter updater, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import java.util.Map;

import kotlinx.coroutines.Deferred;

public class x3_2 {
    public static Deferred<Object> n(x3_2 owner, k3_2 trigger, Map<Object, Object> parameters, q0.v0_2 options) {
        throw new UnsupportedOperationException("stand-in");
    }
}
