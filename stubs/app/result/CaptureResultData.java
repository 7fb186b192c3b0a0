// Stand-in for CameraX's CameraCaptureResult, under the name a code shrinker gave it; written from its callers.
package app.result;

public class CaptureResultData {
}
