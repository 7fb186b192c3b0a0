// Stand-in for an internal class of Play services base, under the name a code shrinker gave it;
// written from its callers.
package na;

public final class u_2 {

    public Object b(Object p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    public java.util.concurrent.atomic.AtomicReference B;

    public na.f_2 F;

    public ma.e_2 D;

    public android.content.Context a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
