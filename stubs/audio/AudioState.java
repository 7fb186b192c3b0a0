// Stand-in for CameraX's AudioSource internal state, under the name a code shrinker gave it; written from its
// callers.
package audio;

public enum AudioState {
    CONFIGURED,
    STARTED,
    RELEASED
}
