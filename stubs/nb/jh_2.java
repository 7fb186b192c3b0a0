// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package nb;

public final class jh_2 {

    public String a;
}
