// Stand-in for a media player's wake lock manager, under the name a code shrinker gave it; written from its callers.
package power;

public class WakeLockManager {
    public Object lock;
}
