// Stand-in for WorkManager's Logger, under the name a code shrinker gave it; written from its callers.
package l7;

public class u_2 {
    public static u_2 d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void a(String tag, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
