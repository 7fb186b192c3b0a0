// Stand-in for a library action (renamed by the decompiler) that holds one pending runnable; written from its callers.
package app.actions;

public class DeferredAction {
    public Runnable pending;
}
