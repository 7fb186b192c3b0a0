// Stand-in for Kotlin's Function1 under the name a code shrinker gave it; written from its callers. It
// extends the real one.
package mi;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
