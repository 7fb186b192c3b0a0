// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package fb;

public final class d_2 {

    public d_2(android.os.Looper p0, int p1) {
    }

    public Object post(kc.c_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
