// Stand-in for kotlinx.coroutines' JobSupport under the name a code shrinker gave it; written from its
// callers. It extends the real Job; V is invokeOnCompletion.
package yi;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface n1_2 extends Job {
    default DisposableHandle V(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
