package app.callbacks;

import app.bridge.BluetoothRouter;

import io.flutter.plugin.common.MethodChannel;

/**
 * A reply sent later from the main handler. Kind 28 answers with the audio router's current state,
 * after RouteReplyTask has applied the route again.
 */
public final class DeferredReply implements Runnable {
    public final int kind;
    public final MethodChannel.Result result;
    public final Object target;

    public DeferredReply(int kind, MethodChannel.Result result, Object target) {
        this.kind = kind;
        this.result = result;
        this.target = target;
    }

    @Override
    public final void run() {
        result.success(((BluetoothRouter) target).currentState());
    }
}
