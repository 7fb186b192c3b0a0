// Stand-in for a shrunk class that merges RtspMediaPeriod's small runnables, chosen by kind (under a shrunk
// name); written from its callers.
package rtsp;

public class PeriodRunnable implements Runnable {
    public final RtspMediaPeriod period;
    public final int kind;

    public PeriodRunnable(RtspMediaPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
