// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// ScopeCoroutine: the coroutine of a coroutineScope { } block (only its type is used).
package dj;

public class r_2 {
}
