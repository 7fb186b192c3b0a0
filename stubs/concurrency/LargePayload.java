// Stand-in for a CameraX camera-pipe parent job, under the name a code shrinker gave it; written from its callers.
package concurrency;

public class LargePayload {
}
