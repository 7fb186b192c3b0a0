// Stand-in for a Play services messaging service (under a shrunk name); written from its
// callers.
package cloudmessaging;

import android.content.Context;

public class MessagingService {
    public Context getApplicationContext() {
        throw new UnsupportedOperationException("stand-in");
    }
}
