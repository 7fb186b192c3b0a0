// Stand-in for kotlinx.coroutines' SendChannel, under the name a code shrinker gave it; written
// from its callers.
package app.streams;

public interface ResultStream {
}
