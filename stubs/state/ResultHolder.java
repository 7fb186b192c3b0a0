// Stand-in for a holder of a result listener, under the name a code shrinker gave it; written from its callers.
package state;

import java.util.List;

public class ResultHolder {
    public Listener listener;

    /** Hears a list or an error. */
    public interface Listener {
        void onError(Throwable error);

        void onResult(List result);
    }
}
