// Stand-in for a shrunk library holder of a lock-owner token, under the name a code shrinker gave it; written from its callers.
package g0;

public final class g_2 {
    public static Object z;

    private g_2() {
    }
}
