// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package nc;

public final class x_2 {

    public static void j(p1.b_2 p0, String p1) {
    }

    public static void j(p1.d_2 p0, String p1) {
    }

    public static void u(String p0) {
    }

    public static void w(String p0) {
    }

    public static void l(String p0) {
    }

    public static void x(String p0) {
    }

    public static void e() {
    }

    public static void n(String p0, Exception p1) {
    }

    public static void v() {
    }
}
