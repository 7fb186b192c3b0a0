// Stand-in for Flutter's FlutterEngine as firebase_messaging's background executor builds it, under the name a code shrinker gave it; written from its callers.
package app.handlers;

import android.content.Context;

import dart.ScriptExecutor;

public class BackgroundEngine {
    public final ScriptExecutor executor;

    /**
     * This always throws here, unlike FlutterEngine's constructor.
     */
    public BackgroundEngine(Context context, String[] args) {
        throw new UnsupportedOperationException("stand-in");
    }
}
