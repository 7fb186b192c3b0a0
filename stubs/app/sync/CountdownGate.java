// Stand-in for a library countdown (under a shrunk name) that completes when its count reaches zero; written from its callers.
package app.sync;

public class CountdownGate {
    public final Object lock = new Object();
    public boolean cancelled;
    public int remaining;
    public Throwable error;
    public boolean completed;

    public void complete() {
        synchronized (lock) {
            completed = true;
        }
    }
}
