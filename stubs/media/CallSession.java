// Stand-in for a media player component holding its wake lock manager, under the name a code shrinker gave it; written from its callers.
package media;

import power.WakeLockManager;

public class CallSession {
    public WakeLockManager manager;
}
