// Stand-in for a Kotlin function of no arguments (renamed by the decompiler); written from its callers.
package callbacks;

public interface Action {
    void invoke();
}
