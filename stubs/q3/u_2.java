// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package q3;

public final class u_2 {

    public void K(int p0, byte[] p1) {
    }

    public void J(int p0) {
    }

    public byte[] a;

    public int c;

    public int a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int b;

    public void M(int p0) {
    }
}
