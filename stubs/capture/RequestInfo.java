// Stand-in for camera-camera2-pipe's RequestMetadata, under the name a code shrinker gave it; written from its callers.
package capture;

public class RequestInfo extends camera.RequestInfo {
}
