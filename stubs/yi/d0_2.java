// Stand-in for kotlinx.coroutines' Deferred under the name a code shrinker gave it; written from its
// callers. k is getCompleted: the value of a completed deferred.
package yi;

public interface d0_2 {
    Object k();

    default Object H() {
        throw new UnsupportedOperationException("stand-in");
    }
}
