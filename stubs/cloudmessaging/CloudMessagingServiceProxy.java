// Stand-in for Play services' cloud messaging service proxy (under a shrunk name); written from
// its callers.
package cloudmessaging;

import android.os.IBinder;

public class CloudMessagingServiceProxy {
    public IBinder remote;
}
