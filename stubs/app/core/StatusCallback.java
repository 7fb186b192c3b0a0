// Stand-in for a future callback (success or failure), under the name the file uses; written from its callers.
package app.core;

public interface StatusCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
