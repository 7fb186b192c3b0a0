package app.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;

/**
 * Main-thread success/error reply for a nullable text result: on non-null
 * text, {@code success} with a single-entry map ("summary" for kind 0,
 * "text" otherwise), else {@code error(code, errorMsg, null)} where the code
 * falls back to "failed".
 */
public final class ShowTextRunnable implements Runnable {
    public final int kind;
    public final String text;
    public final MethodChannel.Result result;
    public final String errorMsg;

    public ShowTextRunnable(String text, MethodChannel.Result result, String errorMsg, int kind) {
        this.kind = kind;
        this.text = text;
        this.result = result;
        this.errorMsg = errorMsg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (text != null)
                    result.success(Collections.singletonMap("summary", text));
                else
                    result.error(errorMsg != null ? errorMsg : "failed", errorMsg, null);
                return;
            default:
                if (text != null)
                    result.success(Collections.singletonMap("text", text));
                else
                    result.error(errorMsg != null ? errorMsg : "failed", errorMsg, null);
        }
    }
}
