// Stand-in for Kotlin's Lazy; extends the real one, under the name a code shrinker gave it; written from its callers.
package app.lang;

public interface Lazy extends kotlin.Lazy<Object> {
}
