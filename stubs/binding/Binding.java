// Stand-in for a library binding to a target (under a shrunk name); written from its callers.
package binding;

public class Binding {
    public Object target;
}
