package app.bridge;

import io.flutter.plugin.common.MethodChannel;

/**
 * Completion reply for a media operation. Depending on the kind, a null
 * message means success and a non-null one is reported with the kind's
 * error code, or the message itself is the success value.
 */
public final class ResultReply implements Runnable {
    public final int kind;
    public final MethodChannel.Result result;
    public final String msg;

    public ResultReply(MethodChannel.Result result, String msg) {
        this.kind = 2;
        this.result = result;
        this.msg = msg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (msg == null) result.success(true);
                else result.error("remux_fail", msg, null);
                return;
            case 1:
                if (msg == null) result.success(true);
                else result.error("thumb_fail", msg, null);
                return;
            case 2:
                result.success(msg);
                return;
            case 3:
                if (msg == null) result.error("trim_fail", "could not trim", null);
                else result.success(msg);
                return;
            default:
                if (msg == null) result.success(true);
                else result.error("stop_fail", msg, null);
        }
    }

    public ResultReply(String msg, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.msg = msg;
        this.result = result;
    }
}
