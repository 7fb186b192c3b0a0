// Stand-in for an internal class of OkHttp and Okio, under the name a code shrinker gave it;
// written from its callers.
package nj;

public final class p_2 {

    public int readInt() {
        throw new UnsupportedOperationException("stand-in");
    }

    public p_2(jj.a0_2 p0) {
    }

    public p_2(nj.m_2 p0) {
    }

    public nj.i_2 l(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
