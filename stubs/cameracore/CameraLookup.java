// Stand-in for a CameraX camera lookup (renamed by the decompiler); written from its callers, which
// only name its type.
package cameracore;

public class CameraLookup {
}
