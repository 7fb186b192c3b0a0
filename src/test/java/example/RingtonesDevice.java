/*
 * Fills the media provider's internal audio table with two ringtones and two notification sounds,
 * and makes each one playable by the shadow media player for its duration. setUp registers the
 * provider first, because every insert goes through the content resolver to it. add then inserts
 * one row and registers the returned uri with SoundsDevice.sound, so a player opened on that uri
 * ends, or loops, as the app's raw sounds do.
 */
package example;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's own ringtones and notification sounds: the media provider's audio stand-in under
 * stubs/, registered for the "media" authority, holds them on the internal volume as a phone's
 * system sounds are, and the media player can play each for its length.
 */
final class RingtonesDevice {
    private RingtonesDevice() {
    }

    static void setUp(Application app) {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        add(app, "Harp", MediaStore.Audio.AudioColumns.IS_RINGTONE, "ringtones", 4_000);
        add(app, "Bell", MediaStore.Audio.AudioColumns.IS_RINGTONE, "ringtones", 3_000);
        add(app, "Pop", MediaStore.Audio.AudioColumns.IS_NOTIFICATION, "notifications", 400);
        add(app, "Ping", MediaStore.Audio.AudioColumns.IS_NOTIFICATION, "notifications", 600);
    }

    private static void add(Application app, String title, String kind, String folder, int durationMs) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, "/system/media/audio/" + folder + "/" + title + ".ogg");
        row.put(MediaStore.Audio.Media.DISPLAY_NAME, title + ".ogg");
        row.put(MediaStore.Audio.Media.TITLE, title);
        row.put(MediaStore.Audio.Media.MIME_TYPE, "audio/ogg");
        row.put(MediaStore.Audio.Media.DURATION, durationMs);
        // kind names IS_RINGTONE or IS_NOTIFICATION, and setting it to 1 puts the row into the
        // ringtone or notification list. For example, Pop is a 400 ms notification sound stored at
        // /system/media/audio/notifications/Pop.ogg.
        row.put(kind, 1);
        Uri sound = app.getContentResolver().insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, row);
        // The data source is built from the uri the provider returned, so a player given that same
        // uri finds this info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), SoundsDevice.sound(durationMs));
    }
}
