// Stand-in for a media library's connectivity broadcast receiver, under the name a code shrinker gave it; written from its callers.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final Object listener;
    public final int kind;

    public ConnectivityReceiver(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("stand-in");
    }
}
