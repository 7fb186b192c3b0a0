// Stand-in for a library's connection, under the name a code shrinker gave it; written from its callers.
package dispatch;

import status.StatusEvent;

public class Connection {
    public void handleStatus(StatusEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }
}
