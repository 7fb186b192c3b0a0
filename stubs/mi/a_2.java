// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package mi;

public final class a_2 {

    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
