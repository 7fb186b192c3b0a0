// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package gg;

public final class c_2 {

    public java.util.ArrayList z;

    public void a(Object p0) {
    }
}
