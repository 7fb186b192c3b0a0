// Stand-in for a camera-camera2-pipe session runner started by the pipeline, under the name a code shrinker gave it; written from its callers.
package runner;

public class SessionRunner {
    public static void start(SessionRunner runner) {
        throw new UnsupportedOperationException("stand-in");
    }
}
