// Stand-in for CameraX camera-pipe's shared resources (closed flag, session state, presence source, pipeline provider), under the name the files use; written from its
// callers.
package encoder;

public class SharedResources {
    public Object closed;
    public Object sessionState;
    public Object presenceSource;
    public Object pipelineProvider;
}
