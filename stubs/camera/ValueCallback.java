// Stand-in for a future callback, under the name a code shrinker gave it; written from its callers.
package camera;

public interface ValueCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
