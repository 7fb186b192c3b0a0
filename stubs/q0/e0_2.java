// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package q0;

public class e0_2 {
}
