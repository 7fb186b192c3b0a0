// Stand-in for a library-internal task of an audio session under the name a code shrinker gave it;
// written from its callers. Its work belongs to the library, which is not here.
package q8;

public class c_2 implements Runnable {
    public final d_2 session;
    public final int kind;

    public c_2(d_2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
