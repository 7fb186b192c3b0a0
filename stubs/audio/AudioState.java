// Stand-in for CameraX's AudioSource internal state, under the name the files use; written from its
// callers.
package audio;

public enum AudioState {
    CONFIGURED,
    STARTED,
    RELEASED
}
