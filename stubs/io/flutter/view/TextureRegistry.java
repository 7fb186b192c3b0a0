// Stand-in for the Flutter engine's TextureRegistry, under the name the files use; written from its
// callers.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    interface SurfaceProducer {
        void setCallback(v_2 callback);

        void setSize(int width, int height);

        Surface getSurface();
    }
}
