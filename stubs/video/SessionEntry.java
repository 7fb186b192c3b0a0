// Stand-in for CameraX's session config entry (under a shrunk name); written from its callers.
package video;

public class SessionEntry {
}
