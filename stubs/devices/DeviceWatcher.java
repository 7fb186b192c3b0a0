// Stand-in for an audio device watcher, under the name a code shrinker gave it; written from its callers.
package devices;

import android.media.AudioManager;
import android.os.Handler;

public class DeviceWatcher {
    public DeviceWatcher(AudioManager manager, Handler handler, Object sharedState) {
        throw new UnsupportedOperationException("stand-in");
    }
}
