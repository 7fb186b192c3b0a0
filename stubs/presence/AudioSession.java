// Stand-in for CameraX camera-pipe's camera presence source (collecting flag, collection job), under the name the files use; written from its
// callers.
package presence;

public class AudioSession {
    public Object collecting;
    public Object collectionJob;
}
