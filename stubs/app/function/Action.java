// Stand-in for Kotlin's Function0, under the name a code shrinker gave it; written from its
// callers. It is Kotlin's own Function0, so kotlin.Lazy and the stdlib can take it.
package app.function;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
