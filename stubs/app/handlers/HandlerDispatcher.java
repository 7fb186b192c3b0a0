// Stand-in for kotlinx.coroutines' Android HandlerContext (a dispatcher on a Handler), under the
// name a code shrinker gave it; written from its callers.
package app.handlers;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
