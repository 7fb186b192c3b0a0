// Stand-in for the Flutter engine as the workmanager plugin builds it (plugin registry, Dart runner), under the name the files use; written from its
// callers.
package engine;

import android.content.Context;

public class EngineHost {
    public static long createdAt;
    public Registry pluginRegistry;
    public dart.DartRunner runner;

    public EngineHost(Context context, Object args) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The engine's plugin registry; plugins by class. */
    public static class Registry {
        public Object plugins;
    }
}
