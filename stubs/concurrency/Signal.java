// Stand-in for a CameraX camera-pipe signal, under the name a code shrinker gave it; written from its callers.
package concurrency;

public class Signal {
}
