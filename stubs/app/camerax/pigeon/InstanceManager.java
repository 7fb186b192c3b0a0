// Stand-in for CameraX plugin's instance manager (d: whether it holds an instance, b: adds one and
// gives its id); written from its callers.
package app.camerax.pigeon;

public class InstanceManager {
    public boolean d(Object instance) {
        throw new UnsupportedOperationException("stand-in");
    }

    public long b(Object instance) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Removes the instance with this id; the callback hears of the removal. */
    public void a(long identifier, n2_2 callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
