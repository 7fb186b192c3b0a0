// Stand-in for CameraX's take-picture request queue, under the name a code shrinker gave it; written from its callers.
package processing;

import java.util.List;

public class RequestQueue {
    public List requests;
}
