// Stand-in for kotlinx.coroutines / Kotlin coroutine code under the name a code shrinker gave it; written from its callers.
// A child handle: the job it is the child of (parent).
package yi;

public class o_2 {
    public c1_2 parent;
}
