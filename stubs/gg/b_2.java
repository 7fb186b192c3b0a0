// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gg;

public interface b_2 {

    public static Object get() {
        throw new UnsupportedOperationException("stand-in");
    }
}
