// Stand-in for Guava's FutureCallback (under a shrunk name); written from its callers.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
