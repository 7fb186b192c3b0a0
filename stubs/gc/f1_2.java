// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package gc;

public abstract class f1_2 implements java.util.Set {

    public gc.r1_2 m_3() {
        throw new UnsupportedOperationException("stand-in");
    }
}
