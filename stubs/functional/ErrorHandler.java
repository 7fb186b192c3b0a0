// Stand-in for a library's error consumer, under the name the files use; written from its
// callers.
package functional;

public interface ErrorHandler {
    void accept(Throwable error);
}
