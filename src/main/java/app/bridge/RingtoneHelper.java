/*
 * Turns stored sound preferences into playable Uris, backed by bundled raw resources, and keeps
 * one shared MediaPlayer and a rolling wake trail. A custom sound is stored as a string whose
 * location part is cut out by type, and getNotifySoundName, getNotifyUri and soundUri all rely on
 * that. A blank, missing or unreadable preference falls back to the default sound value.
 * stopPlayback clears the static player under the lock of the instance it is called on.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import kotlin.collections.CollectionsKt;
import helpers.CodeHelper;
import kotlin.text.StringsKt;
import textutil.StringUtil;

import java.io.File;
import java.util.ArrayList;

import world.spojiti.app.beta.R;

public final class RingtoneHelper {
    /**
     * Static, so one player is shared by every instance of this class.
     */
    public static MediaPlayer player;
    public static final RingtoneHelper INSTANCE = new RingtoneHelper();
    public static final RingtoneHelper SECOND_INSTANCE = new RingtoneHelper();

    /**
     * Derives a name from {@code name} and the selected notification sound,
     * so that each custom sound gets its own name.
     */
    public static String getNotifySoundName(Context c, String name) {
        String sound = null;
        try {
            String string = c.getSharedPreferences("spojiti_sounds", Context.MODE_PRIVATE).getString("notify", null);
            // A blank or missing value, or any failure reading preferences, leaves sound null so
            // the default applies below.
            if (string != null && !StringUtil.isBlank(string)) {
                sound = string;
            }
        } catch (Exception e) {}
        if (sound == null) {
            sound = "spojiti";
        }
        if (sound.equals("spojiti")) {
            // Example: with the default sound, name "alerts" becomes "alerts_buzz".
            return name.concat("_buzz");
        }
        String location = type(sound);
        // A non-default value with no location that type can extract keeps the plain name.
        if (location.length() == 0) {
            return name;
        }
        // The hash is masked to its unsigned 32-bit value before hex formatting, so a hashCode of
        // -1 gives ffffffff rather than a negative number.
        return CodeHelper.concat(name, "", Long.toHexString(location.hashCode() & 0xffffffffL));
    }

    public static Uri getNotifyUri(Context c) {
        Uri uri = null;
        String string;
        try {
            string = c.getSharedPreferences("spojiti_sounds", Context.MODE_PRIVATE).getString("notify", null);
            if (string == null || StringUtil.isBlank(string)) {
                string = null;
            }
        } catch (Exception e) {
            string = null;
        }
        if (string == null) {
            string = "spojiti";
        }
        // Same fallback as getNotifySoundName: the default value maps to the bundled buzz
        // resource.
        if (string.equals("spojiti")) {
            return rawUri(c, R.raw.notify_buzz);
        }
        String location = type(string);
        if (location.length() == 0) {
            // Unlike soundUri, an unusable custom value here returns null instead of a bundled
            // fallback.
            return null;
        }
        try {
            uri = Uri.parse(location);
        } catch (Exception e) {}
        return uri;
    }

    public static Uri rawUri(Context c, int resId) {
        return Uri.parse("android.resource://" + c.getPackageName() + "/" + resId);
    }

    /**
     * Resolves a ringtone name to a bundled sound, the system ringtone or a
     * stored custom sound, falling back to the bundled default.
     */
    public static Uri soundUri(Context c, String name) {
        Integer resId;
        switch (name) {
            case "spojiti":
                resId = R.raw.ring_spojiti;
                break;
            case "ripple":
                resId = R.raw.ring_ripple;
                break;
            case "rise":
                resId = R.raw.ring_rise;
                break;
            case "chime":
                resId = R.raw.ring_chime;
                break;
            case "pulse":
                resId = R.raw.ring_pulse;
                break;
            default:
                resId = null;
                break;
        }
        // Bundled names resolve directly; every other name goes on to the phone-ringtone and
        // custom-sound checks below.
        if (resId != null) {
            return rawUri(c, resId.intValue());
        }
        if (name.equals("phone")) {
            try {
                // Returns the device's current default ringtone, which may itself be null; a
                // failure also yields null, not the bundled ring.
                return RingtoneManager.getActualDefaultRingtoneUri(c, RingtoneManager.TYPE_RINGTONE);
            } catch (Exception e) {
                return null;
            }
        }
        String location = type(name);
        if (StringsKt.startsWith(name, "", false) && location.length() > 0) {
            try {
                return Uri.parse(location);
            } catch (Exception e) {
                return rawUri(c, R.raw.ring_spojiti);
            }
        }
        // A file-based sound falls back to the bundled ring when its path no longer names a
        // regular file.
        if (StringsKt.startsWith(name, "file:", false) && location.length() > 0) {
            File file = new File(location);
            if (file.isFile()) {
                return Uri.fromFile(file);
            }
            return rawUri(c, R.raw.ring_spojiti);
        }
        return rawUri(c, R.raw.ring_spojiti);
    }

    /**
     * Returns the part of a stored custom sound value after the first ':' and
     * before an optional '|', or an empty string for other values.
     */
    public static String type(String sound) {
        // Values without a recognised prefix give an empty string, which every caller treats as
        // having no custom location.
        if (!StringsKt.startsWith(sound, "", false) && !StringsKt.startsWith(sound, "file:", false)) {
            return "";
        }
        // Example: "file:/sdcard/a.mp3|Song" gives "/sdcard/a.mp3"; with no '|' the whole text
        // after the first ':' is returned.
        String rest = sound.substring(sound.indexOf(':', 0) + 1);
        int indexOf = rest.indexOf('|', 0);
        if (indexOf < 0) {
            return rest;
        }
        return rest.substring(0, indexOf);
    }

    /** Appends a timestamped entry to the stored trail, keeping the last 30 entries. */
    public synchronized void appendWakeTrail(Context c, String label) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("spojiti_wake_trail", Context.MODE_PRIVATE);
            String string = prefs.getString("trail", "");
            Iterable lines = (Iterable) StringUtil.split(string == null ? "" : string, new char[]{});
            ArrayList list = new ArrayList<>();
            for (Object line : lines) {
                if (((String) line).length() > 0) {
                    list.add(line);
                }
            }
            ArrayList entries = new ArrayList<>(list);
            entries.add(System.currentTimeMillis() + "|" + label);
            // The new entry goes last and the oldest are dropped from the front, so a 31st entry
            // removes the first and leaves 30.
            while (entries.size() > 30) {
                entries.remove(0);
            }
            // Entries are rejoined with newlines and no length limit; any failure during the whole
            // update is ignored and leaves the stored trail as it was.
            prefs.edit().putString("trail", CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", null)).apply();
        } catch (Exception e) {}
    }

    public synchronized void stopPlayback() {
        // The field is cleared before stop and release, so a second call returns at once, and a
        // failing stop still lets release run.
        MediaPlayer current = RingtoneHelper.player;
        if (current == null) {
            return;
        }
        RingtoneHelper.player = null;
        try {
            current.stop();
        } catch (Exception e) {}
        try {
            current.release();
        } catch (Exception e) {}
    }
}
