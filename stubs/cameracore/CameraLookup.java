// Stand-in for a CameraX camera lookup (under a shrunk name); written from its callers, which
// only name its type.
package cameracore;

public class CameraLookup {
}
