// Stand-in for a holder of a configured value (its target), as CameraX camera-pipe's component reaches it; written from its callers.
package cameraconfig;

public class ValueHolder {
    public Object target;
}
