// Stand-in for Play services' identity credentials callback binder (kind, task source), under the name the file uses; written from its callers.
package app.identity;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IdentityCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public IdentityCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
