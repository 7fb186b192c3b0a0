// Stand-in for an internal class of the Kotlin standard library, under the name a code shrinker
// gave it; written from its callers.
package s1;

public final class e_2 extends java.util.HashMap {

    public e_2(int p0) {
    }
}
