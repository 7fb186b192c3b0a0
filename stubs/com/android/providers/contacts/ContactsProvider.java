// Stand-in for the device's contacts provider (authority "com.android.contacts"), which Robolectric
// lacks; written from the app's callers. It keeps raw contacts (account, source id, sync columns,
// deleted flag) and their data rows (mimetype, data1..data15) in an SQLite database in memory, and
// answers query, insert, update and delete with the caller's selection and arguments; applyBatch
// (with its back references) runs in one transaction. Reads need READ_CONTACTS and writes
// WRITE_CONTACTS. Deleting raw contacts marks them deleted, unless the caller is a sync adapter
// (caller_is_syncadapter=true): then they go for good, and their data rows with them. Every change
// notifies the contacts uri, which the raw contacts and their data make up.
package com.android.providers.contacts;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ContactsProvider extends ContentProvider {
    /** Even codes are tables, odd codes one row of the table before. */
    private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        URIS.addURI(ContactsContract.AUTHORITY, "raw_contacts", 0);
        URIS.addURI(ContactsContract.AUTHORITY, "raw_contacts/#", 1);
        URIS.addURI(ContactsContract.AUTHORITY, "data", 2);
        URIS.addURI(ContactsContract.AUTHORITY, "data/#", 3);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.setForeignKeyConstraintsEnabled(true);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_type TEXT, account_name TEXT,"
                + " sourceid TEXT, sync1 TEXT, sync2 TEXT, sync3 TEXT, sync4 TEXT, deleted INTEGER NOT NULL DEFAULT 0,"
                + " dirty INTEGER NOT NULL DEFAULT 0)");
        StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " raw_contact_id INTEGER NOT NULL REFERENCES raw_contacts(_id) ON DELETE CASCADE, mimetype TEXT NOT NULL");
        for (int i = 1; i <= 15; i++) {
            data.append(", data").append(i).append(" TEXT");
        }
        db.execSQL(data.append(')').toString());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        enforce(Manifest.permission.READ_CONTACTS);
        // Only stored columns exist here, so asking for the real provider's computed ones, such as
        // contact_id or a data row's account columns, ends in an SQLiteException.
        return db.query(table(uri), projection, selection(uri, selection), args(uri, args), null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        enforce(Manifest.permission.WRITE_CONTACTS);
        // Nothing is marked dirty, where the real provider marks a raw contact dirty when a caller
        // that is not a sync adapter changes it or its data; the same holds for update.
        long id = db.insertOrThrow(table(uri), null, values);
        changed(1);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        enforce(Manifest.permission.WRITE_CONTACTS);
        return changed(db.update(table(uri), values, selection(uri, selection), args(uri, args)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        enforce(Manifest.permission.WRITE_CONTACTS);
        String table = table(uri);
        if (table.equals("raw_contacts") && !uri.getBooleanQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, false)) {
            // the contacts app's delete: the account's sync adapter removes them later
            ContentValues mark = new ContentValues();
            mark.put("deleted", 1);
            mark.put("dirty", 1);
            return changed(db.update(table, mark, selection(uri, selection), args(uri, args)));
        }
        return changed(db.delete(table, selection(uri, selection), args(uri, args)));
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /** No caller asks for a type. */
    @Override
    public String getType(Uri uri) {
        // The real provider answers with the contract's MIME types, such as the raw contact
        // content types.
        return null;
    }

    private static String table(Uri uri) {
        int match = URIS.match(uri);
        if (match < 0) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        // Uris other than raw contacts and data, such as the real provider's contacts or groups,
        // throw here.
        return match < 2 ? "raw_contacts" : "data";
    }

    /** The caller's selection, and for one row's uri its _id too. */
    private static String selection(Uri uri, String selection) {
        if (URIS.match(uri) % 2 == 0) {
            return selection;
        }
        return selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] args) {
        if (URIS.match(uri) % 2 == 0) {
            return args;
        }
        List<String> all = new ArrayList<>();
        all.add(uri.getLastPathSegment());
        all.addAll(Arrays.asList(args == null ? new String[0] : args));
        return all.toArray(new String[0]);
    }

    private void enforce(String permission) {
        // every caller here is the app, in this process
        if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: requires " + permission);
        }
    }

    /** Notifies the observers of the contacts when rows changed; returns how many. */
    private int changed(int rows) {
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        }
        return rows;
    }
}
