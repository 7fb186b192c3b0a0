// Stand-in for WorkManager's foreground-info getter, under the name a code shrinker gave it; written from its callers.
package m7;

public final class g0_2 {
    private g0_2() {
    }

    public static Object a(Object source, l7.t_2 worker) {
        throw new UnsupportedOperationException("stand-in");
    }
}
