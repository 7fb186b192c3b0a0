// Stand-in for Kotlin's Function0 under the name a code shrinker gave it; written from its callers.
// It is the real kotlin.jvm.functions.Function0, so Kotlin code and the Kotlin standard library can
// call it as one.
package mi;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
