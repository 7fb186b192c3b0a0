// Stand-in for a shrunk library background client under the name a code shrinker gave it; written from its callers.
package client;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public class BackgroundClient {
    public BackgroundClient(Context context, ExecutorService executor, Handler handler) {
    }
}
