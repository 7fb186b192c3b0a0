// Stand-in for a shrunk media-playback audio session that follows the routed device; written from its
// callers.
package playback;

public class AudioSession {
    public Object context;
    public Object audioConfig;
    public Object routedDevice;

    /** Applies the resolved audio capabilities: the player's work, not done here. */
    public void update(Object capabilities) {
        throw new UnsupportedOperationException("stand-in");
    }
}
