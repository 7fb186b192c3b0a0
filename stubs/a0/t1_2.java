// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package a0;

public final class t1_2 {

    public static Companion g;

    public abstract static class Companion {
        public abstract t1_2 b(android.content.Context context);
    }
}
