// Stand-in for CameraX's SurfaceConfig.ConfigSize, under the name a code shrinker gave it; written
// from its callers.
package app.cameracore;

public enum ConfigSize {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    MAXIMUM_4_3,
    MAXIMUM_16_9
}
