// Stand-in for a shrunk library type that owns a handler; written from its callers.
package app.refresh;

import android.os.Handler;

public class Refreshable {
    public Handler handler;
}
