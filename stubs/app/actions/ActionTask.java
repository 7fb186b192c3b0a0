// Stand-in for a library task (under a shrunk name) run through a static entry point; written from its callers.
package app.actions;

public class ActionTask {
    public static void execute(ActionTask task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
