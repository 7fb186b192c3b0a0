// Stand-in for CameraX's AudioSourceAccessException, under the name the files use; written from its
// callers.
package audio;

public class AudioCaptureException extends Exception {
}
