// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package callbacks;

public final class FutureResolver {

    public FutureResolver(java.util.concurrent.Executor p0, String p1, kotlin.jvm.functions.Function0 p2, int p3) {
    }
}
