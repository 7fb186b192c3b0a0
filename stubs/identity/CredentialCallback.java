// Stand-in for Play services' identity-credentials callback binder (under a shrunk name); written from its callers.
package identity;

import android.os.Binder;

import tasks.TaskSource;

public class CredentialCallback extends Binder {
    public final int kind;
    public final TaskSource source;

    public CredentialCallback(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }
}
