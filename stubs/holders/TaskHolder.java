// Stand-in for a library holder of a future (renamed by the decompiler); written from its callers.
package holders;

public class TaskHolder {
    public Object future;
}
