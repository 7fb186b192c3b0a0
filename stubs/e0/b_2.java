// Stand-in for a small helper class of a bundled library, under the name a code shrinker gave it;
// written from its callers. f: message followed by a number; y: closes; C: takes a value and drops it.
package e0;

public final class b_2 {
    private b_2() {}

    public static String f(int value, String message) {
        return message + value;
    }

    public static void y(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void C(Object value) {
    }

    /** The string template "$a$b$c$d". */
    public static String h(String a, Object b, String c, String d) {
        return a + b + c + d;
    }
}
