// Stand-in for Firebase encoders' ObjectEncoder (encode a value into an encoder context), under the
// name the files use; written from its callers.
package encoder;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
