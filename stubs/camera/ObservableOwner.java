// Stand-in for a camera info that exposes its state, under the name a code shrinker gave it; written from its callers.
package camera;

import androidx.lifecycle.e0_2;

public interface ObservableOwner {
    e0_2 getStateData();
}
