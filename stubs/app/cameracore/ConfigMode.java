// Stand-in for CameraX's Config.OptionPriority as the request control takes it, under the name a code shrinker gave it; written from its callers.
package app.cameracore;

public interface ConfigMode {
}
