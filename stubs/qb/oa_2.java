// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package qb;

public final class oa_2 {

    public static qb.oa_2 B;

    public static void a() {
    }

    public void configure(n.f3_2 p0) {
    }
}
