// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package p1;

public class e_2 extends Exception {

    public e_2(String p0, Exception p1) {
    }
}
