// Stand-in for CameraX's mutable session state (renamed by the decompiler); written from its callers.
package camera;

public class MutableSessionState extends SessionState {
}
