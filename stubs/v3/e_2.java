// Stand-in for media3's analytics collector under the name a code shrinker gave it; written from its
// callers: its listener set (f), to which a(listener) adds.
package v3;

public class e_2 {
    public final Listeners f = new Listeners();

    /** The listeners the collector reports to. */
    public static class Listeners {
        private final java.util.concurrent.CopyOnWriteArraySet<Object> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
