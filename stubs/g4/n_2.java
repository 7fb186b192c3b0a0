// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package g4;

public final class n_2 {

    public Object B;

    public Authenticator M;

    public Object I;

    public String J;

    public android.util.SparseArray E;

    public Sender H;

    public static void a(g4.n_2 p0, a4.u_2 p1) {
    }

    // The client's authentication info; d gives the Authorization header value for a request.
    public abstract static class Authenticator {
        public abstract String d(Object userInfo, android.net.Uri uri, int method) throws n3.g0_2;
    }

    // The client's message writer; g sends the lines of one message.
    public abstract static class Sender {
        public abstract void g(gc.c1_2 lines);
    }
}
