// Stand-in for an audio session (config and routing), under the name a code shrinker gave it; written from its callers.
package app.session;

import java.util.Map;

public class AudioSession {
    public Object config;
    public Map lastEntries;
    public Object reloadSink;
    public Object routedDevice;
    public Object context;

    public void update(Object capabilities) {
        throw new UnsupportedOperationException("stand-in");
    }
}
