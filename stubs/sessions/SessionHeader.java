// Stand-in for media3's RtspMessageUtil.RtspSessionHeader (renamed by the decompiler); written from its callers.
package sessions;

public class SessionHeader {
    public Object id;
    public long timeoutMs;
}
