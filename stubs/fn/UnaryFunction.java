// Stand-in for Kotlin's Function1; it extends the real one, under the name a code shrinker gave it; written from its callers.
package fn;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
