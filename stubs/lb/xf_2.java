// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package lb;

public final class xf_2 {

    public xf_2(android.content.Context p0, lb.tf_2 p1) {
    }
}
