// Stand-in for a shrunk WebRTC audio-routing state (input devices, audio manager); written from its callers.
package audio;

import android.media.AudioManager;

import java.util.HashSet;

public class AudioRouteState {
    public final HashSet inputDevices = new HashSet();
    public AudioManager audioManager;

    /** Re-evaluates the audio route: the plugin's routing work, not done here. */
    public void updateRouting() {
        throw new UnsupportedOperationException("stand-in");
    }
}
