package app.bridge;

import android.content.Context;

import io.flutter.plugin.common.MethodChannel;

/**
 * Deferred timestamp hand-off. kind 0 completes the call on {@code payload}
 * (a method-channel result) with a single-entry timestamp map; other kinds
 * pass the timestamp to DndHelper.handleMissedCall with {@code payload} as context.
 */
public final class TimestampReply implements Runnable {
    public final int kind;
    public final Object payload;
    public final long timestamp;

    public TimestampReply(Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MethodChannel.Result result = (MethodChannel.Result) payload;
                result.success(java.util.Collections.singletonMap("", timestamp));
                break;
            }
            default: {
                DndHelper.handleMissedCall((Context) payload, timestamp);
            }
        }
    }
}
