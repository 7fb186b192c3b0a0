// Stand-in for Play services' identity credentials callback binder (kind, task source), under the name the file uses; written from its callers.
package app.identity;

import android.os.Binder;

import app.tasks.TaskSource;

public class IdentityCallback extends Binder {
    public final int kind;
    public final TaskSource source;

    public IdentityCallback(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }
}
