// Stand-in for Kotlin's Function0 under the name a code shrinker gave it; written from its callers. It
// extends the real one.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
