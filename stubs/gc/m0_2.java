// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package gc;

public final class m0_2 {

    public java.util.Map C;

    public Object g(String p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public gc.m0_2 a;

    public String b(String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
