// Stand-in for CameraX's SessionConfig.SessionError, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public class SessionError {
}
