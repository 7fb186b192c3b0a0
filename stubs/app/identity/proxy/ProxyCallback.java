// Stand-in for Play services' auth proxy callback binder (kind, task source), under the name the file uses; written from its callers.
package app.identity.proxy;

import android.os.Binder;

import app.tasks.TaskSource;

public class ProxyCallback extends Binder {
    public final int kind;
    public final TaskSource source;

    public ProxyCallback(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }
}
