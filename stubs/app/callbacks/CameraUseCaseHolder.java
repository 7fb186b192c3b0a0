// Stand-in for CameraX camera2 pipe's UseCaseCamera component holder, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import providers.Provider2;

import requests.RequestProcessor;

public class CameraUseCaseHolder {
    public Provider2 configStateProvider;
    public Provider2 stateCoordinatorProvider;
    public Provider2 sessionStateProvider;
    public Lifecycle lifecycle;
    public ProcessorSource processorSource;

    // The camera's open/closed state.
    public static class Lifecycle {
        public boolean isClosed() {
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // Hands out the camera's request processor.
    public static class ProcessorSource {
        public RequestProcessor get() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
