// Stand-in for Firebase encoders' EncodingException, under the name a code shrinker gave it;
// written from its callers.
package jd;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
