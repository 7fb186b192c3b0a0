// Stand-in for the Flutter engine's DartCallback (assets, bundle path, callback info; chosen by kind), under the name the files use; written from its
// callers.
package bundles;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public class CallbackArgs {
    public final AssetManager assets;
    public final String bundlePath;
    public final FlutterCallbackInformation callback;
    public final int kind;

    public CallbackArgs(AssetManager assets, String bundlePath, FlutterCallbackInformation callback, int kind) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.callback = callback;
        this.kind = kind;
    }
}
