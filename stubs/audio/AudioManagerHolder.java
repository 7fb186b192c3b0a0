// Stand-in for a holder of the audio manager, under the name a code shrinker gave it; written from its callers.
package audio;

import android.media.AudioManager;

public final class AudioManagerHolder {
    public static AudioManager audioManager;
}
