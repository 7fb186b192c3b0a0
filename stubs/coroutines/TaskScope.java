// Stand-in for kotlinx.coroutines' CoroutineScope; it extends the real one, under the name a code shrinker gave it; written from its callers.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
