// Stand-in for kotlinx.coroutines' cancellable handle (under a shrunk name); written from its callers.
package scope;

public interface Cancellable {
    void cancel();
}
