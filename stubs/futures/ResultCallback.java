// Stand-in for Guava's FutureCallback (renamed by the decompiler); written from its callers.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
