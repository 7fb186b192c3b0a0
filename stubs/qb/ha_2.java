// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package qb;

public final class ha_2 {

    public ha_2(android.content.Context p0, qb.fa_2 p1) {
    }
}
