// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class b0_2 {

    public b0_2(String p0, q0.b2_2 p1) {
    }
}
