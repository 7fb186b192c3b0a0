// Stand-in for Play services' cloud messaging service proxy (renamed by the decompiler); written from
// its callers.
package cloudmessaging;

import android.os.IBinder;

public class CloudMessagingServiceProxy {
    public IBinder remote;
}
