// Stand-in for the audio part of the device's media provider (authority "media"), which Robolectric
// lacks; written from its callers (RingtoneManager lists the sounds of a kind from it). It keeps one
// audio table in an SQLite database in memory, each row on the volume its uri names
// (content://media/internal/audio/media, content://media/external/audio/media, and /ID for one row),
// and answers query with the caller's projection, selection, arguments and sort order, within that
// volume. insert puts a row in; its title_key, when not given, is the title's sort key
// (MediaStore.Audio.keyFor). No permission is checked.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaProvider extends ContentProvider {
    /** 0 a volume's audio table, 1 one row of it. */
    private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        URIS.addURI(MediaStore.AUTHORITY, "*/audio/media", 0);
        URIS.addURI(MediaStore.AUTHORITY, "*/audio/media/#", 1);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume_name TEXT NOT NULL, _data TEXT,"
                + " _display_name TEXT, title TEXT, title_key TEXT, mime_type TEXT, duration INTEGER,"
                + " is_ringtone INTEGER NOT NULL DEFAULT 0, is_notification INTEGER NOT NULL DEFAULT 0,"
                + " is_alarm INTEGER NOT NULL DEFAULT 0, is_music INTEGER NOT NULL DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        List<String> all = new ArrayList<>();
        all.add(volume(uri));
        String where = "volume_name = ?";
        if (URIS.match(uri) == 1) {
            where += " AND _id = ?";
            all.add(uri.getLastPathSegment());
        }
        if (selection != null) {
            where += " AND (" + selection + ")";
        }
        all.addAll(Arrays.asList(args == null ? new String[0] : args));
        return db.query("audio", projection, where, all.toArray(new String[0]), null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume_name", volume(uri));
        if (!row.containsKey("title_key")) {
            row.put("title_key", MediaStore.Audio.keyFor(row.getAsString("title")));
        }
        Uri added = ContentUris.withAppendedId(uri, db.insertOrThrow("audio", null, row));
        getContext().getContentResolver().notifyChange(uri, null);
        return added;
    }

    /** No caller updates. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Every call throws here, whereas the platform's media provider applies updates to its
        // audio rows.
        throw new UnsupportedOperationException();
    }

    /** No caller deletes. */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Every call throws here, whereas the platform's media provider deletes the rows asked
        // for.
        throw new UnsupportedOperationException();
    }

    /** No caller asks for a type. */
    @Override
    public String getType(Uri uri) {
        // Gives null for every uri, whereas the platform's media provider answers its audio uris
        // with a cursor MIME type.
        return null;
    }

    /** The volume a table's uri names. */
    private static String volume(Uri uri) {
        if (URIS.match(uri) < 0) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return uri.getPathSegments().get(0);
    }
}
