// Stand-in for CameraX plugin's API registrar (a: ignore calls to Dart, b: messenger, c: instance
// manager; c() its codec); written from its callers.
package app.camerax.pigeon;

public class ProxyApiRegistrar {
    public boolean a;
    public Object b;
    public Object c;

    public dh.n_2 c() {
        throw new UnsupportedOperationException("stand-in");
    }
}
