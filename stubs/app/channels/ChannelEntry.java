// Stand-in for an entry that holds a sink, under the name a code shrinker gave it; written from its callers.
package app.channels;

public class ChannelEntry {
    public Object sink;
}
