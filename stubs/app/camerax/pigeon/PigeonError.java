// Stand-in for a Flutter pigeon FlutterError (code, message, details), under the name the file uses; written from its callers.
package app.camerax.pigeon;

public class PigeonError extends RuntimeException {
    public final String code;
    public final Object details;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
