// Stand-in for Firebase datatransport's DefaultScheduler, under the name a code shrinker gave it; written from its callers.
package scheduling;

import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static Logger LOG;
    public Map backends;
    public Store store;

    /** The event store's synchronization guard. */
    public interface Store {
        Object runCriticalSection(Object section);
    }
}
