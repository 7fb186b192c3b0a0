// Stand-in for a library holder of a future (under a shrunk name); written from its callers.
package holders;

public class TaskHolder {
    public Object future;
}
