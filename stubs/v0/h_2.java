// Stand-in for CameraX's immediate future (B: the one completed with null), under the name a code shrinker gave it; written from its
// callers.
package v0;

public class h_2 implements kc.d_2 {
    public static final h_2 B = new h_2();

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
