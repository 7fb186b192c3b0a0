// Stand-in for camera-camera2-pipe's Request.Listener; its methods do nothing unless overridden, and the names the other callers use hand on to them, under the name a code shrinker gave it; written from its callers.
package capture;

import camera.FrameInfo;

import cameraimpl.FrameFailure;

import decoding.DecodeRequest;

import frames.CaptureFrame;
import frames.ResultMetadata;

import outputs.OutputCallback;

/**
 * Every listener method here is empty by default, and each camera.RequestListener method casts its
 * arguments to this package's types and forwards them under a different name. For example,
 * onStarted goes to onSequenceAborted and onFrameFailed goes to onPartialResult, so a listener
 * must override the forwarded-to method.
 */
public interface RequestListener extends camera.RequestListener {
    default void onSequenceCreated(ModelManager sequence) {
    }

    default void onSequenceCompleted(RequestInfo request, long frameNumber) {
    }

    default void onSequenceAborted(RequestInfo request) {
    }

    default void onSequenceSubmitted(RequestInfo request) {
    }

    default void onTotalResult(RequestInfo request, long frameNumber, CaptureFrame frame) {
    }

    default void onComplete(RequestInfo request, long frameNumber, CaptureFrame frame) {
    }

    default void onFailed(RequestInfo request, long frameNumber, CaptureFailureInfo failure) {
    }

    default void onBufferLost(RequestInfo request, long frameNumber, int stream, int surface) {
    }

    default void onStarted(RequestInfo request, long frameNumber, long timestamp) {
    }

    default void onAborted(RequestInfo request) {
    }

    default void onPartialResult(RequestInfo request, long frameNumber, ResultMetadata metadata) {
    }

    @Override
    default void notifyAt(DecodeRequest request, long time) {
        onSequenceCompleted((RequestInfo) request, time);
    }

    @Override
    default void runPending(DecodeRequest request, long time, OutputCallback frame) {
        onComplete((RequestInfo) request, time, (CaptureFrame) frame);
    }

    @Override
    default void runDeferred(DecodeRequest request, long time, OutputCallback frame) {
        onTotalResult((RequestInfo) request, time, (CaptureFrame) frame);
    }

    @Override
    default void onAborted(camera.RequestInfo request) {
        onAborted((RequestInfo) request);
    }

    @Override
    default void onStarted(camera.RequestInfo request) {
        onSequenceAborted((RequestInfo) request);
    }

    @Override
    default void onCompleted(camera.RequestInfo request) {
        onSequenceSubmitted((RequestInfo) request);
    }

    @Override
    default void onFrameCompleted(camera.RequestInfo request, long frameNumber, FrameInfo frameInfo) {
        onFailed((RequestInfo) request, frameNumber, (CaptureFailureInfo) frameInfo);
    }

    @Override
    default void onFrameFailed(camera.RequestInfo request, long frameNumber, FrameFailure failure) {
        onPartialResult((RequestInfo) request, frameNumber, (ResultMetadata) failure);
    }
}
