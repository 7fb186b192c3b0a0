// Stand-in for media3's DummyTrackOutput/TrackOutput (under a shrunk name); written from its
// callers, which only name its type.
package source;

import extractor.ListenerHolder;

public class LargePayload implements ListenerHolder {
}
