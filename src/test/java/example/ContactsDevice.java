package example;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.android.providers.contacts.ContactsProvider;

import org.robolectric.Robolectric;

/**
 * The device's contacts provider, which Robolectric lacks: the stand-in under stubs/, registered
 * for the "com.android.contacts" authority as the device has it; and what the contacts app does
 * with its rows (opens an action, deletes a contact).
 */
public final class ContactsDevice {
    private ContactsDevice() {
    }

    static void setUp(Application app) {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
    }

    /** "@nonce NUMBER ACTION": the nonce of that action's row, read as the contacts app reads the row it opens. */
    public static String nonce(Application app, String placeholder) {
        String[] parts = placeholder.split(" ");
        try (Cursor row = app.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.DATA4},
                ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.DATA1 + " = ?",
                new String[]{"vnd.android.cursor.item/vnd." + app.getPackageName() + "." + parts[2], parts[1]}, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** The user deletes the contact of a number in the contacts app; returns how many raw contacts it marked deleted. */
    public static int delete(Application app, String number) {
        ContentResolver resolver = app.getContentResolver();
        int deleted = 0;
        try (Cursor rows = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.RAW_CONTACT_ID},
                ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, number}, null)) {
            while (rows.moveToNext()) {
                deleted += resolver.delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rows.getLong(0)), null, null);
            }
        }
        return deleted;
    }
}
