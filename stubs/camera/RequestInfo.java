// Stand-in for camera-camera2-pipe's RequestMetadata (the same type as decoding.DecodeRequest and capture.RequestInfo), under the name a code shrinker gave it; written from its callers.
package camera;

import decoding.DecodeRequest;

public class RequestInfo extends DecodeRequest {
}
