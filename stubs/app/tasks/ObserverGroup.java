// Stand-in for a library group of observers (under a shrunk name); written from its callers.
package app.tasks;

public class ObserverGroup {
    public Object observers;
}
