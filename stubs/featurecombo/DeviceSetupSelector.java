// Stand-in for CameraX's CameraDeviceSetupCompat factory (platform and Play Services implementations), under the name a code shrinker gave it; written from its callers.
package featurecombo;

public class DeviceSetupSelector {
    public DeviceSetupQuery platformImpl;
    public DeviceSetupQuery playServicesImpl;
}
