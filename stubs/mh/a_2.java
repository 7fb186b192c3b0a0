// Stand-in for a plugin's error, under the name a code shrinker gave it; written from its
// callers.
package mh;

public class a_2 extends RuntimeException {
    public final c_2 code;
    public final Object details;

    public a_2(c_2 code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
