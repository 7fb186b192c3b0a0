// Stand-in for a camera-camera2-pipe / CameraX internal type held across suspensions, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public class SessionRequest {
}
