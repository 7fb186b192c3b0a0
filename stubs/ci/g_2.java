// Stand-in for an internal class of kotlinx.coroutines, under the name a code shrinker gave it;
// written from its callers.
package ci;

public final class g_2 {

    public Object p(yi.w_2 p0) {
        throw new UnsupportedOperationException("stand-in");
    }
}
