// Stand-in for a library's error consumer, under the name a code shrinker gave it; written from its
// callers.
package functional;

public interface ErrorHandler {
    void accept(Throwable error);
}
