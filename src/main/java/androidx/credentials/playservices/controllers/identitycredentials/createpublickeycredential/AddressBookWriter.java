/*
 * Runs the whole sync in one pass when invoke is called: ensureAccount finds or creates the
 * account, a query of that account's raw contacts builds a map by number, and each sent row is
 * checked against the map by a version string. A new row queues an insert, and a changed row
 * queues a delete followed by an insert. insert and action add the raw contact and its data rows,
 * linked by back references. Whatever is left in the map afterwards is queued for deletion. Every
 * operation goes to the provider in one applyBatch, and the counts are returned only after that
 * call comes back.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.bridge.AddressBookPlugin;
import app.bridge.CallLogRow;
import app.bridge.Existing;
import app.bridge.LabelSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import wd.SyncWorker;

import world.spojiti.app.beta.R;
import kotlin.jvm.functions.Function0;

/**
 * The address-book writer that AddressBookPlugin's "setRows" runs (kind 1): the rows Dart sent go
 * into the contacts provider under the app's account, one raw contact per number, carrying the
 * display name, the number and one row per action (message, and voice and video when calls is
 * true) with its label and a nonce (DATA4) that the action's open intent must carry. A raw
 * contact whose row is unchanged is left alone, a changed one is written again, and one whose
 * number is no longer sent is removed. The reply is {status: ok,
 * added, updated, removed}, {status: no_permission} when the provider refuses, or {status: error,
 * message} when the write fails.
 */
public final class AddressBookWriter implements Function0<Object> {
    /**
     * Passed to SyncWorker, and its package name goes into the action rows' mime types.
     */
    public final Context context;
    /**
     * Each element is cast to CallLogRow in invoke, so an element of any other type ends the run
     * with the error reply.
     */
    public final List rows;
    /**
     * Its message, voice and video labels go into DATA3, and its hash is part of every row's
     * version, so a change to any label rewrites all rows.
     */
    public final LabelSet labels;
    public final int kind;

    public AddressBookWriter(Context context, List rows, LabelSet labels, int kind) {
        this.context = context;
        this.rows = rows;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The resolver used for both the query and the batch comes from this SyncWorker, and
        // ensureAccount reads its context and preferences.
        SyncWorker store = new SyncWorker(context, 2);
        ContentResolver resolver = (ContentResolver) store.resolver;
        Uri rawUri = SyncWorker.syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI);
        try {
            // The account is settled first because the query below filters on its type and name,
            // and every insert is made under it.
            Account account = ensureAccount(store);
            // The raw contacts already written, by number (kept in SOURCE_ID, with the row's
            // version in SYNC1).
            Map<String, Existing> existing = new HashMap<>();
            try (Cursor cursor = resolver.query(rawUri,
                    new String[]{ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SOURCE_ID, ContactsContract.RawContacts.SYNC1},
                    "account_type = ? AND account_name = ?", new String[]{account.type, account.name}, null)) {
                // A null cursor leaves the map empty, so every sent row then counts as added.
                while (cursor != null && cursor.moveToNext()) {
                    // Raw contacts without a SOURCE_ID have no number to match, so they are never
                    // updated or removed.
                    if (!cursor.isNull(1)) {
                        existing.put(cursor.getString(1), new Existing(cursor.getLong(0), cursor.getString(2)));
                    }
                }
            }
            int added = 0;
            int updated = 0;
            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
            for (Object item : rows) {
                CallLogRow row = (CallLogRow) item;
                // Example: a row hash of 1 and a labels hash of 2 give 31*1+2 = 33, stored as
                // "21". A negative sum shows as eight hex digits of two's complement, so -1 gives
                // "ffffffff". Any change to the row or the labels changes this string and forces a
                // rewrite.
                String version = Integer.toHexString(31 * row.hashCode() + labels.hashCode());
                // Removing the match here is what leaves only the unsent numbers in the map after
                // the loop.
                Existing old = existing.remove(row.number);
                // An unchanged row queues no operation, so its data rows and nonces stay exactly
                // as they were.
                if (old != null && version.equals(old.getVersion())) {
                    continue;
                }
                // A changed row is deleted and inserted anew rather than edited in place, so all
                // its data rows, nonces included, are replaced.
                if (old != null) {
                    ops.add(ContentProviderOperation.newDelete(
                            SyncWorker.syncAdapterUri(Uri.withAppendedPath(ContactsContract.RawContacts.CONTENT_URI, String.valueOf(old.getRawId())))).build());
                    updated++;
                } else {
                    added++;
                }
                insert(ops, account, row, version);
            }
            // Numbers no longer sent are removed.
            for (Existing gone : existing.values()) {
                ops.add(ContentProviderOperation.newDelete(
                        SyncWorker.syncAdapterUri(Uri.withAppendedPath(ContactsContract.RawContacts.CONTENT_URI, String.valueOf(gone.getRawId())))).build());
            }
            // Skipping an empty batch avoids a provider call when nothing changed; the reply is
            // then ok with all counts at zero.
            if (!ops.isEmpty()) {
                // All deletes and inserts go in this one batch, so the back-reference indexes set
                // in insert point into this same list. A failure throws into the catches below.
                resolver.applyBatch(ContactsContract.AUTHORITY, ops);
            }
            // removed is the size of what is left in the map, which is the raw contacts whose
            // number was not sent this time.
            return MapsKt.mapOf(new Pair("status", "ok"), new Pair("added", added), new Pair("updated", updated),
                    new Pair("removed", existing.size()));
        } catch (SecurityException e) {
            // A SecurityException from the query, the account calls or the batch gives this reply,
            // with no counts.
            return MapsKt.mapOf(new Pair("status", "no_permission"));
        } catch (Exception e) {
            // Any other failure (no contacts provider, a failed batch) is the reply too, so the
            // call is always answered.
            return MapsKt.mapOf(new Pair("status", "error"), new Pair("message", e.toString()));
        }
    }

    /** The app's account of the address-book type, added (and marked in "account_created") if missing. */
    private Account ensureAccount(SyncWorker store) {
        Context ctx = (Context) store.context;
        AccountManager manager = AccountManager.get(ctx);
        // The type comes from a string resource, so the lookup and the creation always use the
        // same value.
        String type = ctx.getString(R.string.spojiti_ab_account_type);
        Account[] accounts = manager.getAccountsByType(type);
        // When several accounts of this type exist, the first one returned is used.
        if (accounts.length > 0) {
            return accounts[0];
        }
        // A new account is named after the app's label.
        Account account = new Account(ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString(), type);
        manager.addAccountExplicitly(account, null, null);
        ((SharedPreferences) store.preferences).edit().putBoolean("account_created", true).apply();
        return account;
    }

    /** The raw contact of one row, then its name, number and action rows, which refer back to it. */
    private void insert(ArrayList<ContentProviderOperation> ops, Account account, CallLogRow row, String version) {
        // back is the index the raw-contact insert will get in ops, and every data row names it as
        // its back reference, which the batch turns into the new raw contact's id. Example: with
        // six operations already queued, the raw contact is operation 6 and all its data rows
        // refer to result 6.
        int back = ops.size();
        ops.add(ContentProviderOperation.newInsert(SyncWorker.syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI))
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .withValue(ContactsContract.RawContacts.SOURCE_ID, row.number)
                .withValue(ContactsContract.RawContacts.SYNC1, version)
                .build());
        Uri dataUri = SyncWorker.syncAdapterUri(ContactsContract.Data.CONTENT_URI);
        ops.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, back)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, row.display)
                .build());
        // The number is stored as a mobile phone row.
        ops.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, back)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, row.number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());
        action(ops, dataUri, back, row, "message", labels.message);
        // Voice and video rows are written only when calls is true, while the message row is
        // always written.
        if (row.calls) {
            action(ops, dataUri, back, row, "voice", labels.voice);
            action(ops, dataUri, back, row, "video", labels.video);
        }
    }

    /** One action row: the app's own data kind for the action, with the number, the label and a new nonce. */
    private void action(ArrayList<ContentProviderOperation> ops, Uri dataUri, int back, CallLogRow row, String action, String label) {
        // Each action row gets a fresh random nonce, so a rewritten row carries new nonces.
        String nonce = UUID.randomUUID().toString();
        // The nonce joins the shared set as soon as its operation is built, before the batch runs.
        AddressBookPlugin.pendingNonces.add(nonce);
        // The mime type joins the package name and the action: for a package a.b and "voice" it is
        // vnd.android.cursor.item/vnd.a.b.voice. DATA1 to DATA4 hold the number, the row's name,
        // the label and the nonce, in that order.
        ops.add(ContentProviderOperation.newInsert(dataUri)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, back)
                .withValue(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/vnd." + context.getPackageName() + "." + action)
                .withValue(ContactsContract.Data.DATA1, row.number)
                .withValue(ContactsContract.Data.DATA2, row.name)
                .withValue(ContactsContract.Data.DATA3, label)
                .withValue(ContactsContract.Data.DATA4, nonce)
                .build());
    }
}
