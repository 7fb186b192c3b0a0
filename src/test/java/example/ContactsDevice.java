/*
 * Acts on the device's contacts data through the app's ContentResolver under Robolectric. setUp()
 * registers a ContactsProvider for the contacts authority and must run before the others, which
 * query and delete rows through it. nonce() reads one column from the app's own data rows, and
 * delete() removes raw contacts by phone number. sync() binds the app's sync service and runs one
 * sync as the system would, waiting for its result.
 */
package example;

import android.accounts.Account;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.provider.ContactsContract;

import com.android.providers.contacts.ContactsProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBinder;

/**
 * The device's contacts provider, which Robolectric lacks: the stand-in under stubs/, registered
 * for the "com.android.contacts" authority as the device has it; and what the contacts app does
 * with its rows (opens an action, deletes a contact); and the system's sync of the contacts.
 */
public final class ContactsDevice {
    private ContactsDevice() {
    }

    static void setUp(Application app) {
        // Registered under ContactsContract.AUTHORITY so that the ContactsContract URIs used below
        // resolve to this provider; app is not used.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
    }

    /** "@nonce NUMBER ACTION": the nonce of that action's row, read as the contacts app reads the row it opens. */
    public static String nonce(Application app, String placeholder) {
        // parts[0] is "@nonce", parts[1] the number and parts[2] the action, e.g. "@nonce 123 x"
        // looks for mimetype "vnd.android.cursor.item/vnd.<package>.x" with DATA1 equal to 123.
        String[] parts = placeholder.split(" ");
        try (Cursor row = app.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data.DATA4},
                ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.DATA1 + " = ?",
                new String[]{"vnd.android.cursor.item/vnd." + app.getPackageName() + "." + parts[2], parts[1]}, null)) {
            // The first matching row's DATA4, or null when no row matches.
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
            // Each phone row of that number deletes its raw contact, so a contact holding the
            // number on two rows gets two delete calls, and the count is the sum of what each
            // returned.
            while (rows.moveToNext()) {
                deleted += resolver.delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rows.getLong(0)), null, null);
            }
        }
        return deleted;
    }

    /**
     * The system runs a sync of the contacts authority for the app's account through that sync
     * service, as it does when the account is due a sync; returns the adapter's result, or null when
     * it did not finish within waitMs.
     */
    public static SyncResult sync(Application app, Class<? extends Service> type, long waitMs) throws Exception {
        // Creates the service and binds it with the sync adapter action, as the system binds a
        // sync service.
        IBinder binder = Robolectric.buildService(type).create().get().onBind(new Intent("android.content.SyncAdapter"));
        AtomicReference<SyncResult> done = new AtomicReference<>();
        CountDownLatch finished = new CountDownLatch(1);
        // The account type comes from the app's string resource of that name; without such a
        // resource getString throws.
        String accountType = app.getString(app.getResources().getIdentifier("spojiti_ab_account_type", "string", app.getPackageName()));
        // the adapter takes sync requests from the system alone
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            // onFinished may arrive on another thread; the latch wakes the wait and the
            // AtomicReference carries the result across.
            ISyncAdapter.Stub.asInterface(binder).startSync(new ISyncContext.Stub() {
                @Override
                public void sendHeartbeat() {
                }

                @Override
                public void onFinished(SyncResult result) {
                    done.set(result);
                    finished.countDown();
                }
            }, ContactsContract.AUTHORITY, new Account("Spojiti", accountType), new Bundle());
            // Returns after the finish or after waitMs, whichever comes first; a timeout leaves
            // done empty, hence the null result.
            finished.await(waitMs, TimeUnit.MILLISECONDS);
        } finally {
            // Restored even when startSync throws, so later binder calls do not pass as the
            // system.
            ShadowBinder.setCallingUid(Process.myUid());
        }
        return done.get();
    }
}
