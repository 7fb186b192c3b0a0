// Stand-in for CameraX plugin's API registrar (a: ignore calls to Dart, b: messenger, c: instance manager; c() its codec), under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class h0_2 {
    public boolean a;
    public Object b;
    public Object c;

    public dh.n_2 c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
