// Stand-in for the Flutter engine's platform views controller, under the name a code shrinker gave it; declarations only.
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.FlutterJNI;

public class u_2 {
    /** The engine's JNI handle. */
    public FlutterJNI D;
}
