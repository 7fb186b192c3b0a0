// Stand-in for Kotlin's Lazy, under the name the files use; written from its
// callers.
package lazy;

public interface LazyValue extends kotlin.Lazy {
}
