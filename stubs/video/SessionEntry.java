// Stand-in for CameraX's session config entry (renamed by the decompiler); written from its callers.
package video;

public class SessionEntry {
}
