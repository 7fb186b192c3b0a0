// Stand-in for a Flutter plugin's permission-result listener (under a shrunk name); written from its callers.
package channel;

public interface ChannelListener {
    void onResult(boolean granted);

    void onRequestInProgress();
}
