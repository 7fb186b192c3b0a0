// Stand-in for a library's consumer callback, under the name the files use; written from its
// callers.
package observers;

public interface ValueConsumer {
    void accept(Object value);
}
