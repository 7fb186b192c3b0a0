// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package oa.k;

public final class c {

    public static String a(String p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
