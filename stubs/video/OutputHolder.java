// Stand-in for CameraX's video output holder (under a shrunk name); written from its callers.
package video;

public class OutputHolder {
}
