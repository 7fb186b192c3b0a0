// Stand-in for Room's RoomDatabase as table observation uses it (its invalidation tracker h, query context a, observer i), under the name a code shrinker gave it; written from its callers.
package i6;

public class q0_2 {
    public Object a;
    public Tracker h;
    public Observer i;

    // Room's InvalidationTracker: c/d start and stop observing the tables with these ids.
    public static class Tracker {
        public boolean c(int[] ids) {
            throw new UnsupportedOperationException("stand-in");
        }

        public void d(int[] ids) {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // Runs an observer.
    public static class Observer {
        public Object a(Object observer) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
