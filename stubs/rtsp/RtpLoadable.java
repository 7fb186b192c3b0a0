// Stand-in for media3's RtpDataLoadable (under a shrunk name); written from its callers, which
// only name its type.
package rtsp;

public class RtpLoadable {
}
