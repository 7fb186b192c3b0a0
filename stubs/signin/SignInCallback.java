// Stand-in for Play services' sign-in callback binder (under a shrunk name); written from its callers.
package signin;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SignInCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public SignInCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
