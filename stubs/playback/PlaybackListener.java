// Stand-in for a media player's analytics listener holder, under the name a code shrinker gave it; written from its callers.
package playback;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;

public class PlaybackListener {
    public Analytics analytics;

    /** The analytics collector's period tracker and player. */
    public static class Analytics {
        public qa_2 periodTracker;
        public Object player;
    }
}
