// Stand-in for an internal class of kotlinx.coroutines, under the name a code shrinker gave it;
// written from its callers.
package yi;

public class w_2 {

    public w_2(String p0) {
    }
}
