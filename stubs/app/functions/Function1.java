// Stand-in for Kotlin's Function1, under the name a code shrinker gave it; written from its
// callers. It is Kotlin's own Function1, so Kotlin code and the stdlib can take it.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
