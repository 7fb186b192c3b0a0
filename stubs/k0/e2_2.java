// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package k0;

public final class e2_2 {
    /** Throws the encoders' EncodingException with the message. */
    public static void i(String message) {
        throw new jd.b_2(message);
    }
}
