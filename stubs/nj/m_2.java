// Stand-in for an internal class of OkHttp and Okio, under the name a code shrinker gave it;
// written from its callers.
package nj;

public final class m_2 {

    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public m_2(nj.p_2 p0, jj.b0_2 p1) {
    }
}
