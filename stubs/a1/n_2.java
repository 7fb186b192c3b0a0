// Stand-in for a CameraX task, under the name a code shrinker gave it; written from its
// callers.
package a1;

public class n_2 implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
