// Stand-in for CameraX plugin's pigeon error (z: code, A: message, B: details), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class v_2 extends RuntimeException {
    public final String z;
    public final String A;
    public final Object B;

    public v_2(String code, String message, Object details) {
        super(message);
        this.z = code;
        this.A = message;
        this.B = details;
    }
}
