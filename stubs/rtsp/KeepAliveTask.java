// Stand-in for media3's RtspClient.KeepAliveMonitor (under a shrunk name); written from its callers.
package rtsp;

import android.os.Handler;
import android.os.Looper;

public class KeepAliveTask implements Runnable {
    public final RtspSession session;
    public final long intervalMs;
    /**
     * This stub binds the handler to the main looper, whereas media3's keep-alive monitor creates
     * its handler on the looper of the thread that builds it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public KeepAliveTask(RtspSession session, long intervalMs) {
        this.session = session;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
