// Stand-in for the Kotlin stdlib's Function3, under the name a code shrinker gave it; written from
// its callers.
package mi;

public interface q_2 extends kotlin.jvm.functions.Function3 {
}
