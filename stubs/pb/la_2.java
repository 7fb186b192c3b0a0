// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package pb;

public final class la_2 {

    public la_2(android.content.Context p0, pb.ja_2 p1) {
    }
}
