// Stand-in for kotlinx.coroutines' CompletableDeferred under the name a code shrinker gave it; written from
// its callers. It extends the real one; S is complete.
package yi;

import kotlinx.coroutines.CompletableDeferred;

public interface q_2 extends CompletableDeferred<Object> {
    default boolean S(Object value) {
        return complete(value);
    }

    boolean i0(Throwable error);

    boolean u(Throwable cause);
}
