// Stand-in for camera-camera2-pipe's Request.Listener, under the name a code shrinker gave it; written from its callers.
package camera;

import cameraimpl.FrameFailure;

public interface RequestListener {
    void onFrameCompleted(RequestInfo request, long frameNumber, FrameInfo frameInfo);

    void onFrameFailed(RequestInfo request, long frameNumber, FrameFailure failure);
}
