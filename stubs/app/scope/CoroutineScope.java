// Stand-in for kotlinx.coroutines' CoroutineScope under a name a code shrinker gave it; written from its
// callers.
package app.scope;

public interface CoroutineScope {
}
