// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package ob;

public final class m1_2 {

    public m1_2(int p0) {
    }

    public Object A;

    public Object B;

    public Object C;
}
