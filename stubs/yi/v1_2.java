// Stand-in for an internal class of kotlinx.coroutines, under the name a code shrinker gave it;
// written from its callers.
package yi;

public final class v1_2 {

    public v1_2(yi.c1_2 p0) {
    }
}
