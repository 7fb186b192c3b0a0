// Stand-in for CameraX's EncodeException, under the name a code shrinker gave it; written from its callers.
package encoder;

public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
