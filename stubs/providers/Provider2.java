// Stand-in for javax.inject's Provider as CameraX's camera2 pipe uses it, under the name a code shrinker gave it; written from its callers.
package providers;

public interface Provider2 {
    Object get();
}
