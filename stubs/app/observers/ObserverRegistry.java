// Stand-in for a library registry of observers (under a shrunk name); written from its callers.
package app.observers;

public class ObserverRegistry {
    public Object observers;
}
