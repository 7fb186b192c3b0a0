// Stand-in for a bundled library's failure helpers, under the name a code shrinker gave them;
// written from their callers. j: a state error naming the current state; u, w: an argument error;
// x: a null where none may be; e, v: an unsupported value; l, n: a message (with its cause) that
// the callers go on after.
package nc;

public final class x_2 {
    private x_2() {}

    public static void j(p1.b_2 state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void j(p1.d_2 state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void x(String message) {
        throw new NullPointerException(message);
    }

    public static void e() {
        throw new IllegalArgumentException();
    }

    public static void v() {
        throw new ClassCastException();
    }

    public static void l(String message) {
    }

    public static void n(String message, Exception cause) {
    }
}
