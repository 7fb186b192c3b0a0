// Stand-in for CameraX plugin's instance removal callback, under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class n2_2 {
    public final c_2 api;

    public n2_2(c_2 api) {
        this.api = api;
    }
}
