// Stand-in for the camera plugin's generated Pigeon message codec, under the name a code shrinker
// gave it; written from its callers.
package ih;

public final class y_2 implements dh.n_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
