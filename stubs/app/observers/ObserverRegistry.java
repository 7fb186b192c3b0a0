// Stand-in for a library registry of observers (renamed by the decompiler); written from its callers.
package app.observers;

public class ObserverRegistry {
    public Object observers;
}
