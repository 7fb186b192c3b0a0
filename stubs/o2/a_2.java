// Stand-in for a shrunk plugin reply task (kind, method result, payload); written from its callers. How
// it turns the payload into a reply is not known from them.
package o2;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object result;
    private final Object payload;

    public a_2(int kind, Object result, Object payload) {
        this.kind = kind;
        this.result = result;
        this.payload = payload;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
