// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package g4;

public final class c0_2 {

    public Headers c;

    public int b;

    public android.net.Uri a;

    public c0_2(android.net.Uri p0, int p1, g4.o_2 p2, String p3) {
    }

    // A request's headers: a holds them by name, b gives the first value of one.
    public abstract static class Headers {
        public gc.m0_2 a;

        public abstract String b(String name);
    }
}
