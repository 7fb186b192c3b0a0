// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package fc;

public final class c_2 {

    public c_2(char p0) {
    }
}
