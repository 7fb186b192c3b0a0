// Stand-in for media3's EventMessage (under a shrunk name); written from its callers.
package emsg;

public class EmsgEvent {
    public String schemeIdUri;
    public String value;
    public long durationMs;
    public long id;
    public byte[] messageData;
}
