// Stand-in for media3's log-session-id holder under the name a code shrinker gave it; written from
// its callers: g(id) sets the id.
package k2;

import android.media.metrics.LogSessionId;

public class c_2 {
    public LogSessionId id;

    public void g(LogSessionId id) {
        this.id = id;
    }
}
