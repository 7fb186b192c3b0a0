/*
 * Starts a coroutine on the holder's scope and returns a future that is tied to it through a
 * Completer. The two variants differ only in the tag class set first and the last ModelConfig
 * argument, which is 1 for launchAlternate and 0 for launchDefault. offset and limit are passed
 * through unchanged.
 */
package app.callbacks;

import async.Output;
import coroutines.Closer;
import futures.Completer;
import futures.ResolvableFuture;
import futures.SafeFuture;
import kotlinx.coroutines.CoroutineScope;
import launch.FutureLauncher;

public final class DeferredLauncher implements FutureLauncher {
    public final CaptureSessionHolder payload;
    public final int offset;
    public final int limit;

    public DeferredLauncher(CaptureSessionHolder payload, int offset, int limit) {
        this.payload = payload;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Output launchAlternate() {
        CaptureSessionHolder payload = this.payload;
        CoroutineScope scope = payload.scopeProvider.scope;
        int offset = this.offset;
        int limit = this.limit;

        // The completer and the future refer to each other, and the completer is handed to the
        // ModelConfig that the launched coroutine runs with.
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();

        final SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = DeferredLaunchTag.class;

        try {
            // The class tag is a placeholder that the launch result replaces. If launch throws,
            // the tag keeps the class and the future fails with that exception, so the caller does
            // not see the exception directly.
            completer.tag = Closer.launch(scope, null, null, new ModelConfig(completer, null, payload, offset, limit, 1), 3);
        } catch (final Exception ex) {
            future.setException(ex);
        }

        return future;
    }

    @Override
    public final Output launchDefault() {
        CaptureSessionHolder payload = this.payload;
        CoroutineScope scope = payload.scopeProvider.scope;
        int offset = this.offset;
        int limit = this.limit;

        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();

        final SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = CameraModeUtils.class;

        try {
            completer.tag = Closer.launch(scope, null, null, new ModelConfig(completer, null, payload, offset, limit, 0), 3);
        } catch (final Exception ex) {
            future.setException(ex);
        }

        return future;
    }
}
