// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gc;

public final class j0_2 {

    public Object hasNext() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object next() {
        throw new UnsupportedOperationException("stand-in");
    }
}
