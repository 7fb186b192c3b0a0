// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package oa;

public final class c0_2 {

    public static void c(boolean p0, String p1, String p2, int p3) {
    }
}
