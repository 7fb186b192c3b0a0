// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package ob;

public final class wh_2 {

    public wh_2(android.content.Context p0, ob.th_2 p1) {
    }
}
