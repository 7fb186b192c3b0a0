// Stand-in for kotlinx.coroutines' CompletableDeferred under the name a code shrinker gave it;
// written from its callers. S completes it with a value, i0 completes it with an error, u cancels it.
package yi;

public interface q_2 {
    boolean S(Object value);

    boolean i0(Throwable error);

    boolean u(Throwable cause);
}
