// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package v;

public final class q0_2 {

    public q0_2(a0.r_2 p0) {
    }
}
