// Stand-in for Play services' identity-credentials callback binder (under a shrunk name); written from its callers.
package identity;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CredentialCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public CredentialCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
