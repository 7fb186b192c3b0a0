// Stand-in for kotlinx.atomicfu's AtomicInt, under the name a code shrinker gave it; written from its callers.
package signals;

public class Signal {
    /**
     * A bare field here; AtomicInt also gives atomic updates.
     */
    public volatile int value;

    public Signal(int value) {
        this.value = value;
    }
}
