// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gf;

public final class d_2 {

    public static gf.d_2 AUDIO;

    public static gf.d_2 VIDEO;
}
