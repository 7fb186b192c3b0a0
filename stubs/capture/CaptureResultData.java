// Stand-in for camera-camera2-pipe's RequestMetadata (tag lookup), under the name a code shrinker gave it; written from its callers.
package capture;

import com.google.android.gms.internal.mlkit_genai_summarization.vg_2;

public class CaptureResultData {
    public Object get(vg_2 key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
