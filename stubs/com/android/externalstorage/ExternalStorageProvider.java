// Stand-in for the device's external storage documents provider (authority
// "com.android.externalstorage.documents"), through which the files app offers a file that the user
// shares; Robolectric lacks it. Its one root, "primary", is the machine's file system: the document
// "primary:a/b.png" is the file /a/b.png. A document uri answers query with the file's display name
// (its name) and size, and opens read-only. No permission is checked.
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

public final class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary:";

    /** The document uri of a file of the machine, as the files app hands it on. */
    public static Uri documentUri(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, ROOT + file.getAbsolutePath().substring(1));
    }

    private static File file(Uri uri) throws FileNotFoundException {
        String id = DocumentsContract.getDocumentId(uri);
        File file = new File("/" + id.substring(ROOT.length()));
        if (!id.startsWith(ROOT) || !file.isFile()) {
            throw new FileNotFoundException("No such document: " + id);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = file(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Columns other than display name and size come back null, and a null projection gives
            // only those two, where the real provider also fills the document columns such as its
            // id and MIME type.
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!"r".equals(mode)) {
            throw new SecurityException("Documents are read-only here: " + mode);
        }
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Gives no type, where the real provider returns the document's MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
