/*
 * Holds what the address book's sync needs: the context, its content resolver and the
 * "spojiti_address_book" preferences, all taken in the constructor. runSync uses the resolver to
 * delete, with sync-adapter rights, raw contacts of the app's account type that the provider has
 * flagged deleted.
 */
package wd;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import world.spojiti.app.beta.R;

/**
 * The address book's store: the context, its content resolver and the address book's preferences
 * (which hold "account_created"). Kind 2 is the form SyncAdapter and ContactsAccountRemover build.
 */
public final class SyncWorker {
    public final int kind;
    /**
     * The fields are typed Object and are cast back to their real types where they are used, as in
     * runSync.
     */
    public final Object context;
    public final Object resolver;
    public final Object preferences;

    public SyncWorker(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.resolver = context.getContentResolver();
        this.preferences = context.getSharedPreferences("spojiti_address_book", Context.MODE_PRIVATE);
    }

    /** The uri as the sync adapter asks for it, so deletes remove rows instead of marking them. */
    public static Uri syncAdapterUri(Uri uri) {
        return uri.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build();
    }

    /**
     * The sync the system asks of the address book's sync adapter: raw contacts of the app's
     * account type that the provider has marked deleted are removed for good. Returns how many.
     */
    public int runSync() {
        // The account type comes from a string resource, so the selection matches only rows whose
        // ACCOUNT_TYPE equals that resource and whose DELETED column is 1. Other accounts' rows
        // are never touched.
        Context context = (Context) this.context;
        return ((ContentResolver) resolver).delete(syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI),
                ContactsContract.RawContacts.ACCOUNT_TYPE + "=? AND " + ContactsContract.RawContacts.DELETED + "=1",
                new String[]{context.getString(R.string.spojiti_ab_account_type)});
    }
}
