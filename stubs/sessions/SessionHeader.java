// Stand-in for media3's RtspMessageUtil.RtspSessionHeader (under a shrunk name); written from its callers.
package sessions;

public class SessionHeader {
    public Object id;
    public long timeoutMs;
}
