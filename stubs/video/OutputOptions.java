// Stand-in for CameraX's OutputOptions (under a shrunk name); written from its callers, which
// only name its type.
package video;

public class OutputOptions {
}
