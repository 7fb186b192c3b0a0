// Stand-in for a shrunk library handler wrapper (media3's SystemHandlerWrapper: the Handler it
// wraps, and post handing on to it); written from its callers.
package app.common;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
