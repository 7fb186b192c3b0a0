// Stand-in for the Flutter engine (a host that is not rebuilt here): the plugin API surface the app
// calls, written from its callers. Dart is played by whoever listens on the engine's messenger.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The activity that hosts the engine: it makes the engine, lets the app configure it, attaches the
 * plugins to itself, and hands them new intents and permission results.
 */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().attachToActivity(this);
    }

    /** Puts the app's generated plugins on the engine, as Flutter's activity does. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        io.flutter.plugins.GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flutterEngine.getPlugins().onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        flutterEngine.getPlugins().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Only detaches the plugins: unlike Flutter's activity, which destroys an engine it made,
        // this stub never tells a plugin that it left the engine.
        flutterEngine.getPlugins().detachFromActivity();
        super.onDestroy();
    }
}
