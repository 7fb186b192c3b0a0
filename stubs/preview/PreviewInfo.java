// Stand-in for a camera preview's description, under the name a code shrinker gave it; written from its callers.
package preview;

public class PreviewInfo {
    public long textureId;
    public double width;
    public double height;
    public int naturalDeviceOrientation;
    public boolean handlesCropAndRotation;
    public int sensorOrientation;
    public int currentTorchState;
    public int numberOfCameras;
    public int cameraDirection;
}
