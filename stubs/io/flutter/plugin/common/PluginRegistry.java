// Stand-in for the Flutter engine (a host that is not rebuilt here): the plugin API surface the app
// calls, written from its callers. Dart is played by whoever listens on the engine's messenger.
package io.flutter.plugin.common;

import android.content.Intent;

/** The activity events that plugins listen for. */
public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface NewIntentListener {
        boolean onNewIntent(Intent intent);
    }
}
