// Stand-in for the Flutter engine's platform views controller; declarations only.
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.FlutterJNI;

public class PlatformViewsController {
    /** The engine's JNI handle. */
    public FlutterJNI flutterJNI;
}
