// Stand-in for a contacts plugin's provider reader under the name a code shrinker gave it; written
// from its callers: its executor and query, which reads one contact (the plugin's work).
package provider;

import android.content.ContentResolver;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.ContactData;

public final class ContactsProvider {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ContactsProvider() {}

    public static ContactData query(ContentResolver resolver, String id, Set projection, Object selection, Object order, boolean flag) {
        throw new UnsupportedOperationException("stand-in");
    }
}
