// Stand-in for Play services' auth proxy callback binder (kind, task source), under the name the file uses; written from its callers.
package app.identity.proxy;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ProxyCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public ProxyCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
