// Stand-in for Kotlin's Function1 under the name a code shrinker gave it; written from its callers.
// It is the real kotlin.jvm.functions.Function1, so Kotlin code and the Kotlin standard library can
// call it as one.
package mi;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
