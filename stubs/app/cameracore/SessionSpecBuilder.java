// Stand-in for CameraX's SessionConfig.Builder, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public class SessionSpecBuilder {
    /**
     * Throws here, where CameraX's SessionConfig.Builder.build returns a SessionConfig.
     */
    public SessionSpec build() {
        throw new UnsupportedOperationException("stand-in");
    }
}
