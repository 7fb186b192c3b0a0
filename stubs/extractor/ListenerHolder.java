// Stand-in for media3's TrackOutput (under a shrunk name); written from its callers, which
// only name its type.
package extractor;

public interface ListenerHolder {
}
