// Stand-in for a posted AudioTrack-released notice, under the name a code shrinker gave it; written from its callers.
package playback;

import sink.AudioTrackListener;

public class PlaybackRunnable implements Runnable {
    public final AudioTrackListener listener;
    public final int kind;

    public PlaybackRunnable(AudioTrackListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
