/*
 * Runnable carrying one progress fraction to the Flutter side; it reads the activity's
 * nativeChannel only when run, not when it is built.
 */
package app.bridge;

import com.spojiti.spojiti.MainActivity;

import kotlin.Pair;
import io.flutter.plugin.common.MethodChannel;
import kotlin.collections.MapsKt;

/**
 * Download-progress event push: emit the
 * {@code {type:download, state:progress, fraction}} map on the activity's channel.
 */
public final class DownloadProgressEvent implements Runnable {
    public final MainActivity activity;
    public final double fraction;

    public DownloadProgressEvent(MainActivity activity, double fraction) {
        this.activity = activity;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        MethodChannel sink = activity.nativeChannel;
        // When the channel is null the update is dropped and nothing retries it; the null third
        // argument asks for no reply.
        if (sink != null)
            sink.invokeMethod("event", MapsKt.mapOf(new Pair[]{new Pair("type", "download"), new Pair("state", "progress"), new Pair("fraction", fraction)}), null);
    }
}
