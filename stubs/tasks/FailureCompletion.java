// Stand-in for Play services' failure completion listener (a lock and the listener it guards), under
// the name the files use; written from its callers.
package tasks;

public final class FailureCompletion {
    public final Object lock = new Object();
    public Object listener;
}
