// Stand-in for a dependency-injection Provider as used in CameraX's camera-pipe graph, under the
// name a code shrinker gave it; written from its callers. get: the provided instance.
package gg;

public interface b_2 {
    Object get();
}
