// Stand-in for CameraX camera2 pipe's request control owner (n hands out its request control), under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

public class q1_2 {
    public static Control n(q1_2 owner) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The request control; each call gives a Deferred of its outcome.
    public static class Control {
        public Deferred<Object> g(Map<Object, Object> parameters, k3_2 trigger, q0.v0_2 options) {
            throw new UnsupportedOperationException("stand-in");
        }

        public Deferred<Object> i(Map<Object, Object> parameters, k3_2 trigger, q0.v0_2 options) {
            throw new UnsupportedOperationException("stand-in");
        }

        public Deferred<Object> b(List<Object> first, List<Object> second, List<Object> third) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
