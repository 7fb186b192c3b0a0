// Stand-in for an internal class of kotlinx.coroutines, under the name a code shrinker gave it;
// written from its callers.
package yi;

public final class u_2 {
}
