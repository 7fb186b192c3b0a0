// Stand-in for CameraX's OutputFileResults, under the name a code shrinker gave it; written from its callers.
package payload;

public class DeviceInfo {
}
