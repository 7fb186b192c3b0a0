// Stand-in for WorkManager's WorkForegroundUpdater tag holder, under the name a code shrinker gave it; written from its callers.
package u7;

public final class q_2 {
    public static String a;

    private q_2() {
    }
}
