// Stand-in for a library future callback that reports a download's progress to its tracker, under
// the name the files use; written from its callers.
package app.core;

public final class ProgressCallback {
    public ProgressTracker tracker;
    public Object origin;
    public Object label;
    public Object details;

    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException("stand-in");
    }
}
