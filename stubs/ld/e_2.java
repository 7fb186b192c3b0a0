// Stand-in for an internal class of Firebase encoders' JSON encoder, under the name a code shrinker
// gave it; written from its callers.
package ld;

public final class e_2 {

    public void a(ob.fd_2 p0) {
    }

    public void c() {
    }

    public java.io.Writer b;

    public e_2(java.io.StringWriter p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
