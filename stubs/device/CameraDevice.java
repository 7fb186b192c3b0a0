// Stand-in for a shrunk library camera device type under the name a code shrinker gave it; written from its callers.
package device;

public class CameraDevice {
}
