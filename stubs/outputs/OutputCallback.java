// Stand-in for camera-camera2-pipe's FrameInfo as the decode listener receives it, under the name a code shrinker gave it; written from its callers.
package outputs;

public class OutputCallback {
}
