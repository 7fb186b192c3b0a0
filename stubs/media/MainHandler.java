// Stand-in for a handler wrapper, under the name a code shrinker gave it; written from its callers.
package media;

import android.os.Handler;

public class MainHandler {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
