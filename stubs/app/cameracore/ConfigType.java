// Stand-in for CameraX's SurfaceConfig.ConfigType, under the name a code shrinker gave it; written
// from its callers.
package app.cameracore;

/**
 * Only PRIV and YUV here, where CameraX's ConfigType also has JPEG, JPEG_R and RAW.
 */
public enum ConfigType {
    PRIV,
    YUV
}
