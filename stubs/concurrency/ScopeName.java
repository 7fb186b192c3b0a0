// Stand-in for kotlinx.coroutines' CoroutineName, under the name a code shrinker gave it; written from its callers.
package concurrency;

public final class ScopeName extends yi.w_2 {
    public ScopeName(String name) {
        super(name);
    }
}
