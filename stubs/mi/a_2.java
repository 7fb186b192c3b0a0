// Stand-in for an internal class of the Kotlin standard library, under the name a code shrinker
// gave it; written from its callers.
package mi;

public interface a_2 {

    Object invoke();
}
