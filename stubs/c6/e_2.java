// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package c6;

public final class e_2 {

    public Object b;

    public void b() {
    }

    public Object a;

    public Object d;
}
