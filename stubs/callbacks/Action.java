// Stand-in for a Kotlin function of no arguments (under a shrunk name); written from its callers.
package callbacks;

public interface Action {
    void invoke();
}
