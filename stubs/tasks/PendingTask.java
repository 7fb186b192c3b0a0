// Stand-in for Play services' Task, under the name the files use; written from its callers.
package tasks;

public abstract class PendingTask {
    public abstract Exception getException();
}
