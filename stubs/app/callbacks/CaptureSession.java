// Stand-in for a shrunk library camera capture session type under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public class CaptureSession {
}
