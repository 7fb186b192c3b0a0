package example;

import android.app.Application;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media player can play the app's own sounds (its raw resources), as a phone's can:
 * each one, named by id or by name in an android.resource uri, plays for the length of its audio.
 */
final class SoundsDevice {
    private SoundsDevice() {
    }

    static void setUp(Application app) {
        Field[] sounds;
        try {
            sounds = Class.forName(app.getPackageName() + ".R$raw").getFields();
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Field sound : sounds) {
            try (InputStream in = new BufferedInputStream(app.getResources().openRawResource(sound.getInt(null)));
                 AudioInputStream audio = AudioSystem.getAudioInputStream(in)) {
                AudioFormat format = audio.getFormat();
                int durationMs = (int) (audio.getFrameLength() * 1000 / format.getFrameRate());
                String base = "android.resource://" + app.getPackageName() + "/";
                for (String uri : new String[] {base + sound.getInt(null), base + "raw/" + sound.getName()}) {
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(uri)),
                            new ShadowMediaPlayer.MediaInfo(durationMs, 0));
                }
            } catch (Exception e) {
                // not a sound the device can read: it stays unplayable
            }
        }
    }
}
