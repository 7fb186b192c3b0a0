package app.bridge;

/**
 * MediaPlayer completion listener: when playback ends, stop it via RingtoneHelper.
 */
public final class PlaybackCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(android.media.MediaPlayer mp) {
        RingtoneHelper.INSTANCE.stopPlayback();
    }
}
