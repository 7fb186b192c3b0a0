// Stand-in for appcompat's ActionMenuPresenter, under the name a code shrinker gave it; written from its
// callers.
package n;

public class i_2 {
    public boolean i() {
        throw new UnsupportedOperationException("stand-in");
    }
}
