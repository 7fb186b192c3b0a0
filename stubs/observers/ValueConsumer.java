// Stand-in for a library's consumer callback, under the name a code shrinker gave it; written from its
// callers.
package observers;

public interface ValueConsumer {
    void accept(Object value);
}
