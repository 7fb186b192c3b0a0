// Stand-in for a library binding to a target (renamed by the decompiler); written from its callers.
package binding;

public class Binding {
    public Object target;
}
