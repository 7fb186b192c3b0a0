/*
 * Records every media player the app creates and makes its raw audio resources playable, so a test
 * can ask which sounds are playing. setUp must run before the app builds players: it resets the
 * shared player list, hooks player creation, and registers a MediaInfo for each raw resource that
 * Java Sound can decode. sound builds the MediaInfo that RingtonesDevice also uses, and playing
 * reads the recorded players' states.
 */
package example;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media player can play the app's own sounds (its raw resources), as a phone's can:
 * each one, named by id or by name in an android.resource uri, plays for the length of its audio,
 * and a looping one starts over at its end until it is stopped. The example asks which sounds play.
 */
final class SoundsDevice {
    private SoundsDevice() {
    }

    /** The players made on the device, to tell which sounds play. */
    private static final List<MediaPlayer> players = new CopyOnWriteArrayList<>();

    static void setUp(Application app) {
        players.clear();
        // Every player created from now on is added, so playing sees players the app made itself.
        // The copy-on-write list lets a player be added while playing iterates over the list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Field[] sounds;
        try {
            // Raw resources are found through the app's generated R.raw class. If there is none,
            // the method stops here: players are still recorded, but no sound is playable.
            sounds = Class.forName(app.getPackageName() + ".R$raw").getFields();
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Field sound : sounds) {
            try (InputStream in = new BufferedInputStream(app.getResources().openRawResource(sound.getInt(null)));
                 AudioInputStream audio = AudioSystem.getAudioInputStream(in)) {
                AudioFormat format = audio.getFormat();
                // The length is frames over frame rate; for example, 22050 frames at 44100 frames
                // per second give 500 ms.
                int durationMs = (int) (audio.getFrameLength() * 1000 / format.getFrameRate());
                String base = "android.resource://" + app.getPackageName() + "/";
                // Each sound is registered under both uri forms an app may use, the numeric
                // resource id and raw/ plus the field name, because the media player looks its
                // info up by the exact data source.
                for (String uri : new String[] {base + sound.getInt(null), base + "raw/" + sound.getName()}) {
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(uri)), sound(durationMs));
                }
            } catch (Exception e) {
                // not a sound the device can read: it stays unplayable
            }
        }
    }

    /**
     * A sound of this length: at its end a looping player starts it over, once, and any other
     * player completes. (Robolectric's own end event posts the next loop twice, so a looping sound
     * doubles its events at each turn and the main looper never catches up.)
     */
    static ShadowMediaPlayer.MediaInfo sound(int durationMs) {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(durationMs, 0);
        // Drops the default events so that only the end event below runs, at durationMs.
        info.events.clear();
        info.scheduleEventAtOffset(durationMs, (player, shadow) -> {
            if (player.isLooping()) {
                // back to the start: the player schedules its next end from there
                shadow.setCurrentPosition(0);
                shadow.setCurrentPosition(-shadow.getCurrentPositionRaw());
            } else {
                shadow.doStop();
                shadow.invokeCompletionListener();
            }
        });
        return info;
    }

    /** The sounds the device's players are playing now, by their source. */
    static List<String> playing() {
        List<String> sources = new ArrayList<>();
        for (MediaPlayer player : players) {
            ShadowMediaPlayer shadow = Shadow.extract(player);
            if (shadow.getState() == ShadowMediaPlayer.State.STARTED) {
                // A player opened on a uri reports that uri; otherwise the string form of its data
                // source is used.
                sources.add(String.valueOf(shadow.getSourceUri() != null ? shadow.getSourceUri() : shadow.getDataSource()));
            }
        }
        return sources;
    }
}
