// Stand-in for CameraX's SurfaceConfig.ConfigType, under the name a code shrinker gave it; written from its callers.
package app.camera;

public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
