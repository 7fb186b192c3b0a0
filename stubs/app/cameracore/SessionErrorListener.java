// Stand-in for CameraX's SessionConfig.ErrorListener, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public interface SessionErrorListener {
    void onError(SessionSpec request, SessionError response);
}
