// Stand-in for camera-camera2-pipe's FrameReference / frame data (its result carries the frame number), under the name a code shrinker gave it; written from its callers.
package camera;

public class FrameData {
    public Result result;

    // The frame's capture result.
    public static class Result {
        /**
         * Throws in this stub, unlike the library's frame result, which returns the frame number.
         */
        public long getFrameNumber() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
