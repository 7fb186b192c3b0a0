// Stand-in for media3's TrackGroup (under a shrunk name); written from its callers.
package media;

public class TrackSet {
}
