// Stand-in for the camera plugin's DeviceOrientation, under the name a code shrinker gave it; written from its callers.
package app.plugin;

public enum DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
