// Stand-in for CameraX's CameraX instance under the name a code shrinker gave it; written from its
// callers: n its initializer, o the lazy orientation listener holder, a the camera repository, d the
// executor.
package k0;

import java.util.concurrent.Executor;

public class z_2 {
    public Init n;
    public kotlin.Lazy o;
    public q0.p0_2 a;
    public Executor d;

    /** Stops the instance's initialization (f). */
    public static class Init {
        public void f() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
