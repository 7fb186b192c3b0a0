// Stand-in for a library's connection dispatcher (a handler and the connections by key), under the name a code shrinker gave it; written from its callers.
package dispatch;

import android.os.Handler;

import java.util.Map;

public class Dispatcher {
    public Handler handler;
    public Map connections;
}
