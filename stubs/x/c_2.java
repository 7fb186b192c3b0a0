// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package x;

public final class c_2 {

    public static Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
