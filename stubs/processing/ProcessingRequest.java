// Stand-in for CameraX's take-picture request, under the name a code shrinker gave it; written from its callers.
package processing;

public class ProcessingRequest {
    public int requestId;
    public RequestState state;
}
