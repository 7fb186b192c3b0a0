/*
 * Tracks video usage in a counter that starts at 0. attach does nothing, while reset sets the
 * counter back to 0 and may write a debug log line under the tag CXCP.
 */
package app.callbacks;

import android.util.Log;

import app.atomic.AtomicCounter;
import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wd_2;

public final class VideoUsageTracker implements UsageObserver {
    public final AtomicCounter usage = wd_2.b(0);

    @Override
    public final void attach(SessionManager sessionManager) {
    }

    @Override
    public final void reset() {
        this.usage.value = 0;
        if (ik.e(3, "CXCP")) {
            String msg = "reset: videoUsage = 0";
            Log.d("CXCP", msg);
        }
    }
}
