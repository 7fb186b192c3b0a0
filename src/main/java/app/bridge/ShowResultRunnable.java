package app.bridge;

import com.spojiti.spojiti.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * Sends one speech event (a map with a "type" entry) to Dart as an "event" call on the activity's
 * native channel. Runs on the UI thread; with no channel yet, the event is dropped.
 */
public final class ShowResultRunnable implements Runnable {
    public final MainActivity activity;
    public final Map event;
    public final int kind;

    public ShowResultRunnable(MainActivity activity, Map event, int kind) {
        this.activity = activity;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MethodChannel channel = activity.nativeChannel;
        if (channel != null) {
            channel.invokeMethod("event", event);
        }
    }
}
