// Stand-in for a plugin object (its library is not in the tree) that relays two strings to the main
// thread; written from its caller (DispatchFunction kind 1): its main-thread handler.
package app.bridge;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRelay {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
