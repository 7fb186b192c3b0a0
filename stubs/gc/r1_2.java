// Stand-in for an internal class of Guava as bundled in a library, under the name a code shrinker
// gave it; written from its callers.
package gc;

public abstract class r1_2 {
}
