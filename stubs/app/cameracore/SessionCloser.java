// Stand-in for CameraX's deferrable-surface closer of a session, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public class SessionCloser {
    public void close() {
        throw new UnsupportedOperationException("stand-in");
    }
}
