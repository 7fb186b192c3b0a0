// Stand-in for CameraX plugin's reply callback, under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class c1_2 {
}
