/*
 * Three ordered constants naming the phases before, during and after a main capture.
 */
package app.callbacks;

public enum CapturePhase {
    PRE_CAPTURE,
    MAIN_CAPTURE,
    POST_CAPTURE;

    private CapturePhase() {}
}
