/*
 * Produces a value on demand, chosen by kind. Kind 0 removes every account of the address-book
 * account type named in resources. It first deletes each account's raw contacts through the
 * sync-adapter URI, then clears the account_created preference. It returns a status map with the
 * total count of deleted rows. Any other kind returns a new k0.u1_2 built on the context.
 */
package app.bridge;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import world.spojiti.app.beta.R;
import kotlin.jvm.functions.Function0;

public final class ContactsAccountRemover implements Function0<Object> {
    public final int kind;
    public final Context context;

    public ContactsAccountRemover(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Set pendingNonces = AddressBookPlugin.pendingNonces;
                    wd.SyncWorker contactsStore = new wd.SyncWorker(context, 2);
                    Context storeContext = (Context) contactsStore.context;
                    AccountManager accountManager = AccountManager.get(storeContext);
                    storeContext.getClass();
                    String string = storeContext.getString(R.string.spojiti_ab_account_type);
                    string.getClass();
                    // Accounts are looked up by the type string from resources, so accounts of
                    // other types are never touched.
                    Account[] accountsByType = accountManager.getAccountsByType(string);
                    accountsByType.getClass();
                    int removed = 0;
                    for (Account account : accountsByType) {
                        String[] selectionArgs = new String[2];
                        // A SecurityException during deletion is swallowed, so the account is
                        // still removed and its rows add nothing to removed.
                        try {
                            ContentResolver contentResolver = (ContentResolver) contactsStore.resolver;
                            Uri uri = ContactsContract.RawContacts.CONTENT_URI;
                            uri.getClass();
                            Uri syncAdapterUri = wd.SyncWorker.syncAdapterUri(uri);
                            selectionArgs[0] = account.type;
                            selectionArgs[1] = account.name;
                            // The selection matches both type and name, so a same-named account of
                            // another type keeps its rows.
                            removed += contentResolver.delete(syncAdapterUri, "account_type=? AND account_name=?", selectionArgs);
                        } catch (SecurityException ignored) {
                        }
                        accountManager.removeAccountExplicitly(account);
                    }
                    ((SharedPreferences) contactsStore.preferences).edit().putBoolean("account_created", false).apply();
                    // removed sums the rows deleted across all accounts, so with no accounts found
                    // the map reports 0.
                    return MapsKt.mapOf(new Pair("status", "ok"), new Pair("removed", Integer.valueOf(removed)));
                }
            default:
                return new k0.u1_2(context);
        }
    }
}
