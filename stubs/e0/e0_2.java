// Stand-in for camera-camera2-pipe's open-camera result (the device and the camera, both null on failure), under the name a code shrinker gave it; written from its callers.
package e0;

public class e0_2 {
    public final Object a;
    public final Object b;

    public e0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
