// Stand-in for kotlinx.coroutines' Deferred as these callers use it, under the name a code
// shrinker gave it; written from its callers.
package app.tasks;

public interface DeferredValue {
    /** The value it completed with. */
    Object completedValue();
}
