// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package d0;

public interface e_2 {
}
