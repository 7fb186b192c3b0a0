// Stand-in for a library event stream (under a shrunk name); written from its callers.
package app.channel;

public class EventStream {
    public boolean ended;

    public void endOfStream() {
        ended = true;
    }
}
