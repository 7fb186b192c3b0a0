// Stand-in for an entry keyed by name that may hold live data, under the name a code shrinker gave it; written from its callers.
package state;

import androidx.lifecycle.e0_2;

public interface TrackedEntry {
    String getKey();

    e0_2 getLiveData();
}
