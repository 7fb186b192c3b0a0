// Stand-in for CameraX camera-pipe's CameraPipe.Config, under the name a code shrinker gave it; written from its callers.
package cameraconfig;

public class PipeConfig {
    public ValueHolder backendsHolder;
    public Object callbackDispatcher;
    public Object cameraInterop;
    public Object extraConfig;
}
