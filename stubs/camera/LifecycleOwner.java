// Stand-in for a camera (its info and state), under the name a code shrinker gave it; written from its callers.
package camera;

import androidx.lifecycle.e0_2;

public interface LifecycleOwner {
    Info getInfo();

    /** The camera's info. */
    interface Info {
        e0_2 getStateData();
    }
}
