// Stand-in for a CameraX camera2 pipe coroutine body chosen by kind (a suspend lambda over a
// CoroutineScope), under the name a code shrinker gave it; written from its callers.
package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedTask(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("stand-in")
}
