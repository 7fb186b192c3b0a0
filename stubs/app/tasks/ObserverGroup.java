// Stand-in for a library group of observers (renamed by the decompiler); written from its callers.
package app.tasks;

public class ObserverGroup {
    public Object observers;
}
