// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gc;

public final class f1_2 {

    public static gc.r1_2 m_3() {
        throw new UnsupportedOperationException("stand-in");
    }
}
