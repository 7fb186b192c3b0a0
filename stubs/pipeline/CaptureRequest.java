// Stand-in for CameraX's capture pipeline request, under the name a code shrinker gave it; written from its callers.
package pipeline;

public class CaptureRequest {
    public int id;
}
