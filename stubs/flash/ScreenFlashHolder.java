// Stand-in for CameraX's screen flash wrapper, under the name a code shrinker gave it; written from its callers.
package flash;

public class ScreenFlashHolder {
    public final Object lock = new Object();
    public Object pendingListener;

    public void complete() {
        throw new UnsupportedOperationException("stand-in");
    }
}
