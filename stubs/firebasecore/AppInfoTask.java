// Stand-in for the firebase_core plugin's task that reads an initialized app's details, under the
// name a code shrinker gave it; written from its callers. Firebase itself is not here, so the
// source fails instead of completing.
package firebasecore;

import apps.AppInstance;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppInfoTask implements Runnable {
    public final CorePlugin plugin;
    public final AppInstance app;
    public final TaskCompletionSource source;

    public AppInfoTask(CorePlugin plugin, AppInstance app, TaskCompletionSource source) {
        this.plugin = plugin;
        this.app = app;
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new UnsupportedOperationException("stand-in"));
    }
}
