// Stand-in for androidx.lifecycle's ProcessLifecycleOwner; written from its callers.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry();

    /** The owner's lifecycle registry. */
    public static class LifecycleRegistry {
        public Lifecycle.Event state;

        /**
         * This only records the event; the library's registry also moves its state and notifies
         * observers.
         */
        public void handleLifecycleEvent(Lifecycle.Event event) {
            state = event;
        }
    }
}
