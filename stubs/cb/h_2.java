// Stand-in for Play services' BaseStub (the service side of a binder interface), under the name a
// code shrinker gave it; written from its callers.
package cb;

public abstract class h_2 extends android.os.Binder {
}
