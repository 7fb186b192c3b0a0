// Stand-in for media3's TrackOutput (renamed by the decompiler); written from its callers, which
// only name its type.
package extractor;

public interface ListenerHolder {
}
