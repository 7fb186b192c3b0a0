// Stand-in for a library event stream (renamed by the decompiler); written from its callers.
package app.channel;

public class EventStream {
    public boolean ended;

    public void endOfStream() {
        ended = true;
    }
}
