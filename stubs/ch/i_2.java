// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package ch;

public final class i_2 {

    public Object A;
}
