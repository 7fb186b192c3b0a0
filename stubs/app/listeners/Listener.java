// Stand-in for a result listener, under the name a code shrinker gave it; written from its callers.
package app.listeners;

public interface Listener {
    void onResult(Object value);
}
