// Stand-in for a kotlinx.coroutines flow predicate (a suspend lambda), under the name a code
// shrinker gave it; written from its callers.
package bj

class v0_2(private val arity: Int, private val completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = throw UnsupportedOperationException("stand-in")
}
