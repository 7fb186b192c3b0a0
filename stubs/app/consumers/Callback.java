// Stand-in for a consumer of events, under the name a code shrinker gave it; written from its callers.
package app.consumers;

import app.events.Event;

public interface Callback {
    void accept(Event event);
}
