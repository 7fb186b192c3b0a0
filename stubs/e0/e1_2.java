// Stand-in for camera-camera2-pipe's camera open options, under the name a code shrinker gave it; written from its callers.
package e0;

public class e1_2 {
}
