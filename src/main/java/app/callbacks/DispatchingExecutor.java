/*
 * Routes each command by `kind`. Kind 0 wraps the command in a WrappedCommand and hands it to an
 * ExecutorHolder's serial executor. Kinds 1 and 2 post to the handler of a BluetoothRouter or a
 * Refreshable, kind 3 posts through a HandlerWrapper, and any other kind posts to a plain Handler.
 * A target of the wrong type throws ClassCastException.
 */
package app.callbacks;

import android.os.Handler;

import app.bridge.BluetoothRouter;
import app.common.HandlerWrapper;
import app.refresh.Refreshable;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int k = kind;
        // Kind 0 is the form ExecutorHolder creates for its own dispatcher.
        if (k == 0) {
            ((ExecutorHolder) target).sequentialExecutor.execute(new WrappedCommand(3, (ExecutorHolder) target, command));
        } else if (k == 1) {
            ((BluetoothRouter) target).handler.post(command);
        } else if (k == 2) {
            ((Refreshable) target).handler.post(command);
        } else if (k != 3) {
            ((Handler) target).post(command);
        } else {
            ((HandlerWrapper) target).post(command);
        }
    }
}
