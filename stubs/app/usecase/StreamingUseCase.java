// Stand-in for CameraX's streaming (video/preview) UseCase, under the name a code shrinker gave it; written from its callers.
package app.usecase;

import app.cameracore.OutputConfig;
import app.cameracore.SessionCloser;
import app.cameracore.SessionSpecBuilder;
import app.cameracore.StreamSettings;
import app.cameracore.SurfaceHandle;

import java.util.List;

/**
 * Keeps session, surface, config, settings and builder in public fields, and every method here
 * only throws UnsupportedOperationException.
 */
public class StreamingUseCase extends CameraUseCase {
    public SessionCloser sessionCloser;
    public SurfaceHandle surfaceHandle;
    public Object currentConfig;
    public StreamSettings streamSettings;
    public SessionSpecBuilder sessionBuilder;

    public Object boundCamera() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void clearPipeline() {
        throw new UnsupportedOperationException("stand-in");
    }

    public SessionSpecBuilder createSessionBuilder(OutputConfig config, StreamSettings settings) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void updateSessionConfigs(List configs) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void notifyReset() {
        throw new UnsupportedOperationException("stand-in");
    }
}
