// Stand-in for a CameraX camera-pipe camera enumerator, under the name a code shrinker gave it; written from its callers.
package camerainternal;

import android.content.Context;
import android.content.pm.PackageManager;

import cameracore.CameraThreads;
import cameraregistry.LifecycleTracker;
import concurrency.LargePayload;
import inject.ValueProvider;

public class SingleStringPayload {
    public SingleStringPayload(ValueProvider primary, CameraThreads threads, Context context,
            PackageManager manager, ModelManager modelManager, ValueProvider secondary,
            LifecycleTracker tracker, LargePayload parentJob) {
    }
}
