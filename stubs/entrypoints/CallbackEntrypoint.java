// Stand-in for Flutter's DartExecutor.DartCallback, under the name a code shrinker gave it; written from its callers.
package entrypoints;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public class CallbackEntrypoint {
    public final AssetManager assets;
    public final String bundlePath;
    public final FlutterCallbackInformation callback;

    /**
     * kind is ignored; Flutter's DartCallback takes only the other three arguments.
     */
    public CallbackEntrypoint(AssetManager assets, String bundlePath, FlutterCallbackInformation callback, int kind) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.callback = callback;
    }
}
