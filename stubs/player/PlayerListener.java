// Stand-in for a media player's listener, under the name a code shrinker gave it; written from its callers.
package player;

import text.TextCues;

public interface PlayerListener {
    void onMediaInfoChanged(MediaInfo mediaInfo);

    void onAudioConfigChanged(AudioConfig audioConfig);

    void onTextCues(TextCues cues);

    void onPlaybackSettingsChanged(PlaybackSettings settings);
}
