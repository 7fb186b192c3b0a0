// Stand-in for androidx.lifecycle's Lifecycle.Event, under the name a code shrinker gave it; written from its callers.
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE,
    ON_STOP
}
