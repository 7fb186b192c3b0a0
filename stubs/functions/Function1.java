// Stand-in for Kotlin's Function1; it extends the real one, under the name a code shrinker gave it; written from its callers.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
