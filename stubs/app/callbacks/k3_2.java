// Stand-in for a CameraX camera2 pipe request trigger, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public class k3_2 {
}
