// Stand-in for CameraX's AudioSourceAccessException, under the name a code shrinker gave it; written from its
// callers.
package audio;

public class AudioCaptureException extends Exception {
}
