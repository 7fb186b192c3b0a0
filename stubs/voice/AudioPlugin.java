// Stand-in for a WebRTC Flutter plugin's audio side, under the name a code shrinker gave it;
// written from its callers.
package voice;

import android.os.Handler;
import android.os.Looper;

public class AudioPlugin {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
