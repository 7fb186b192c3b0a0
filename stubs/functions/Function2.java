// Stand-in for Kotlin's Function2; it extends the real one, under the name a code shrinker gave it; written from its callers.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
