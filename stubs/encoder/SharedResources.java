// Stand-in for CameraX camera-pipe's shared resources (closed flag, session state, presence source, pipeline provider), under the name a code shrinker gave it; written from its
// callers.
package encoder;

public class SharedResources {
    public Object closed;
    public Object sessionState;
    public Object presenceSource;
    public Object pipelineProvider;
}
