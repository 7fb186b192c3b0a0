// Stand-in for the Flutter engine's FlutterJNI; declarations only.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean IsSurfaceControlEnabled() {
        throw new UnsupportedOperationException("stand-in");
    }
}
