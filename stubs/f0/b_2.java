// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package f0;

public final class b_2 {
}
