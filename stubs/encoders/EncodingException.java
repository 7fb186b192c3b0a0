// Stand-in for Firebase encoders' EncodingException, under the name a code shrinker gave it; written from its callers.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
