// Stand-in for a shrunk Flutter engine key-event responder callback; written from its callers.
package d9;

public class j0_2 {
    /** Tells the engine whether the framework handled the key event: engine work, not done here. */
    public void g(boolean handled) {
        throw new UnsupportedOperationException("stand-in");
    }

    public j0_2(int p0) {
    }

    public Object A;
}
