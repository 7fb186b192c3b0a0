// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers. c: its shared instance; a: a value derived from a name.
package oa;

public final class k {
    public static final k c = new k();

    public String a(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
