// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package nb;

public final class nh_2 {

    public nh_2(android.content.Context p0, nb.jh_2 p1) {
    }
}
