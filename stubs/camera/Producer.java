// Stand-in for CameraX's surface producer (renamed by the decompiler); written from its callers.
package camera;

public class Producer {
}
