// Stand-in for the Flutter engine's TextureRegistry.SurfaceProducer.Callback, under the name a code shrinker gave it; written from its
// callers.
package io.flutter.view;

public interface v_2 {
    void onSurfaceAvailable();

    void onSurfaceCleanup();
}
