// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package fc;

public final class c_2 {

    public c_2(char p0) {
    }
}
