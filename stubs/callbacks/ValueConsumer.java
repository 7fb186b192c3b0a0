// Stand-in for a library consumer callback, under the name the files use; written from its callers.
package callbacks;

public interface ValueConsumer {
    void accept(Object value);
}
