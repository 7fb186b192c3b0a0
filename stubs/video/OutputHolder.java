// Stand-in for CameraX's video output holder (renamed by the decompiler); written from its callers.
package video;

public class OutputHolder {
}
