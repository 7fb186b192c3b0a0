// Stand-in for CameraX's mutable session state (under a shrunk name); written from its callers.
package camera;

public class MutableSessionState extends SessionState {
}
