// Stand-in for media3's TrackGroup (renamed by the decompiler); written from its callers.
package media;

public class TrackSet {
}
