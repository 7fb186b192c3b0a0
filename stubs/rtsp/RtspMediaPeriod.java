// Stand-in for media3's RtspMediaPeriod (under a shrunk name); written from its callers.
package rtsp;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class RtspMediaPeriod {
    public Handler handler;
    public Object dataChannelFactory;
    public final List<LoaderWrapper> loaderWrappers = new ArrayList<>();
    public RtspListener loaderCallback;
    public SourceListener sourceListener;

    /** The period's listener back to its source. */
    public static class SourceListener {
        public Object source;
    }
}
