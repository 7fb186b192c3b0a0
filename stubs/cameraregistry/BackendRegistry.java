// Stand-in for CameraX camera-pipe's backend registry, under the name a code shrinker gave it; written from its callers.
package cameraregistry;

import android.content.Context;

import cameracore.CameraThreads;

import java.util.Map;

public class BackendRegistry {
    public BackendRegistry(String defaultId, Map<Object, Object> backends, Context context,
            CameraThreads threads, LifecycleTracker tracker) {
    }
}
