// Stand-in for Flutter's FlutterLoader, under the name a code shrinker gave it; written from its callers.
package loader;

import android.os.Handler;

public class EngineLoader {
    public Object loaderInfo;

    /** startInitialization: starts loading the engine's native library and assets. */
    public void attach(Object options) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** ensureInitializationCompleteAsync: runs onLoaded on handler once loading is complete. */
    public void openWith(Object options, Handler handler, Runnable onLoaded) {
        throw new UnsupportedOperationException("stand-in");
    }
}
