// Stand-in for media3's ProgressiveMediaPeriod-like period (suspension, loader wrappers, pending failure), under the name a code shrinker gave it; written from its callers.
package period;

import java.util.List;

public class StreamPeriod {
    public boolean suspended;
    public List<Object> loaderWrappers;
    public java.io.IOException playbackException;
}
