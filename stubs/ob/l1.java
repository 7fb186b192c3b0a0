// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package ob;

public final class l1 {

    public l1(java.io.ByteArrayOutputStream p0, java.util.HashMap p1, java.util.HashMap p2, ob.k1_2 p3) {
    }
}
