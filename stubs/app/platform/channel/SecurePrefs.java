// Stand-in for the Google Sign-In account store (shared preferences under a lock), under the name the file uses; written from its callers.
package app.platform.channel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class SecurePrefs {
    public final ReentrantLock lock = new ReentrantLock();
    public SharedPreferences preferences;

    /**
     * Throws here; the Google Sign-In store's getInstance returns one shared instance.
     */
    public static SecurePrefs create(Context context) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The stored key for a name and an id: "name:id". */
    public static String keyFor(String name, String id) {
        return name + ":" + id;
    }

    public void initialize() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String getString(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
