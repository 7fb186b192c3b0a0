// Stand-in for the CameraX plugin's pigeon error (its code, message and details), under the name
// the plugin gives it; written from its callers.
package app.camerax.pigeon;

public class CameraXError extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public CameraXError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
