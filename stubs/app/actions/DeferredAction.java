// Stand-in for a library action (under a shrunk name) that holds one pending runnable; written from its callers.
package app.actions;

public class DeferredAction {
    public Runnable pending;
}
