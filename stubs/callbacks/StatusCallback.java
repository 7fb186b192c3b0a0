// Stand-in for a library's status listener, under the name a code shrinker gave it; written from its callers.
package callbacks;

import status.StatusEvent;

public interface StatusCallback {
    void onStatus(StatusEvent event);
}
