// Stand-in for Play services' sign-in callback binder (under a shrunk name); written from its callers.
package signin;

import android.os.Binder;

import tasks.TaskSource;

public class SignInCallback extends Binder {
    public final int kind;
    public final TaskSource source;

    public SignInCallback(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }
}
