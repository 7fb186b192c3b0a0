// Stand-in for CameraX plugin's Dart call result callback, under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public interface e0_2 {
    Object invoke(Object result);
}
