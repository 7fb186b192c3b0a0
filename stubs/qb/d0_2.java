// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package qb;

public final class d0_2 {

    public d0_2(java.io.ByteArrayOutputStream p0, java.util.HashMap p1, java.util.HashMap p2, qb.c0_2 p3) {
    }
}
