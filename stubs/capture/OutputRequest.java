// Stand-in for camera-camera2-pipe's session-configuration request, under the name a code shrinker gave it; written from its callers.
package capture;

import java.util.ArrayList;

public class OutputRequest {
    public final ArrayList outputs;
    public final boolean flag;
    public final Object executor;

    public OutputRequest(ArrayList outputs, boolean flag, Object executor) {
        this.outputs = outputs;
        this.flag = flag;
        this.executor = executor;
    }
}
