/*
 * Sync adapter that answers each sync request by running one SyncWorker, built with mode 2 on the
 * adapter's context, on the adapter's sync thread. The account, extras, authority, provider and
 * result are not used.
 */
package app.bridge;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import wd.SyncWorker;

import java.util.Objects;

public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override // android.content.AbstractThreadedSyncAdapter
    public final void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        try {
            // Any exception is swallowed, including one from requireNonNull on a null context, so
            // nothing is recorded in syncResult.
            new SyncWorker((Context) Objects.requireNonNull(getContext()), 2).runSync();
        } catch (Exception ignored) {
            // sync failures are ignored
        }
    }
}
