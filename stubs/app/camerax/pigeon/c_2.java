// Stand-in for CameraX plugin's pigeon API (a_3: its registrar), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class c_2 {
    public ProxyApiRegistrar a_3;
}
