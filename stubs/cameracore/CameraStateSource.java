// Stand-in for a CameraX camera state source (under a shrunk name); written from its callers,
// which only name its type.
package cameracore;

public class CameraStateSource {
}
