// Stand-in for a library task (under a shrunk name) that is marked triggered and then processed; written from its callers.
package app.dispatch;

public class PendingTask {
    public boolean triggered;

    public void process() {
        throw new UnsupportedOperationException("stand-in");
    }
}
