// Stand-in for CameraX camera2 pipe's UseCaseCamera usage observer, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public interface UsageObserver {
    void attach(SessionManager sessionManager);

    void reset();
}
