// Stand-in for a library task (under a shrunk name) that is marked triggered and then processed; written from its callers.
package app.tasks;

public class FlaggedTask {
    public boolean triggered;

    public void process() {
        throw new UnsupportedOperationException("stand-in");
    }
}
