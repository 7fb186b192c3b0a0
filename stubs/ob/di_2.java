// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package ob;

public final class di_2 {

    public static void a() {
    }

    public static ob.di_2 B;

    public void configure(ld.d_2 p0) {
    }

    public void configure(ob.m1_2 p0) {
    }
}
