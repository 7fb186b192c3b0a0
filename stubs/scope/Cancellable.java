// Stand-in for kotlinx.coroutines' cancellable handle (renamed by the decompiler); written from its callers.
package scope;

public interface Cancellable {
    void cancel();
}
