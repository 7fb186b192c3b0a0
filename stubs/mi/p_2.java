// Stand-in for Kotlin's Function2 under the name a code shrinker gave it; written from its callers.
// It is the real kotlin.jvm.functions.Function2, so Kotlin code and the Kotlin standard library can
// call it as one.
package mi;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
