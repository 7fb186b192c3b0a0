// Stand-in for kotlinx.coroutines' CoroutineScope, under the name a code shrinker gave it; written
// from its callers.
package aj;

public interface y_2 {
}
