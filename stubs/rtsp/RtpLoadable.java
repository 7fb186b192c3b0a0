// Stand-in for media3's RtpDataLoadable (renamed by the decompiler); written from its callers, which
// only name its type.
package rtsp;

public class RtpLoadable {
}
