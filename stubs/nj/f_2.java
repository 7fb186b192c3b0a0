// Stand-in for okio's Buffer (I writes a byte), under the name a code shrinker gave it; written from its
// callers.
package nj;

public class f_2 {
    public f_2 I(int b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
