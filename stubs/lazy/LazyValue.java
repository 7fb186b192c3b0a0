// Stand-in for Kotlin's Lazy, under the name a code shrinker gave it; written from its
// callers.
package lazy;

public interface LazyValue extends kotlin.Lazy {
}
