/*
 * Registers the external storage documents provider for the app's content resolver. shared turns
 * test extras written as @file paths into the document uris that provider serves, as if the user
 * had shared the files. setUp must run before a receiving app opens such a uri.
 */
package example;

import android.app.Application;
import android.net.Uri;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's storage as the files app offers it: the external storage documents provider under
 * stubs/, registered for its authority, whose root is the machine's file system. A file that the
 * user shares from there reaches the receiving app as a document uri that it can read.
 */
final class StorageDevice {
    private StorageDevice() {
    }

    static void setUp(Application app) {
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
    }

    /** An extra's value "@file PATH" as the files app hands it on: a uri; a list of them: an ArrayList of uris. */
    static Object shared(Object value) {
        if (value instanceof String && ((String) value).startsWith("@file ")) {
            // For example, @file /tmp/a.txt becomes the document uri of the file /tmp/a.txt.
            return ExternalStorageProvider.documentUri(new File(((String) value).substring("@file ".length())));
        }
        // A list counts as files only when its first item is an @file string. Every item is then
        // converted and cast to Uri, so all of them must be @file strings.
        if (value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof String
                && ((String) ((List<?>) value).get(0)).startsWith("@file ")) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (Object item : (List<?>) value) {
                uris.add((Uri) shared(item));
            }
            return uris;
        }
        // Anything else, including an empty list, is passed on unchanged.
        return value;
    }
}
