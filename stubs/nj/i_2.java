// Stand-in for an internal class of OkHttp and Okio, under the name a code shrinker gave it;
// written from its callers.
package nj;

public final class i_2 {

    public int b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public nj.i_2 g() {
        throw new UnsupportedOperationException("stand-in");
    }
}
