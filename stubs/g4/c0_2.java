// Stand-in for media3's RtspRequest (uri, method, headers, body), under the name a code shrinker
// gave it; written from its callers.
package g4;

public final class c0_2 {

    public final android.net.Uri a;
    public final int b;
    public final o_2 c;
    public final String d;

    public c0_2(android.net.Uri uri, int method, o_2 headers, String body) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = body;
    }
}
