// Stand-in for camera-camera2-pipe's CameraStateOpen, under the name a code shrinker gave it; written from its callers.
package e0;

public class w1_2 {
    public Object a;
}
