// Stand-in for camera-camera2-pipe's Request.Listener (the same type as decoding.DecodeListener and capture.RequestListener); its methods do nothing unless overridden, under the name a code shrinker gave it; written from its callers.
package camera;

import cameraimpl.FrameFailure;

import decoding.DecodeListener;

public interface RequestListener extends DecodeListener {
    default void onAborted(RequestInfo request) {
    }

    default void onStarted(RequestInfo request) {
    }

    default void onCompleted(RequestInfo request) {
    }

    default void onFrameCompleted(RequestInfo request, long frameNumber, FrameInfo frameInfo) {
    }

    default void onFrameFailed(RequestInfo request, long frameNumber, FrameFailure failure) {
    }
}
