// Stand-in for media3's ListenerSet as these callers use it, under the name a code shrinker gave it; written from its callers.
package app.events;

public class ListenerQueue {
    public Object handler;
    public int pendingCount;
    public Object pendingValue;

    public void enqueue(Runnable event) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void update(int value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
