// Stand-in for CameraX plugin's pigeon error (code, message, details), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class v_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public v_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
