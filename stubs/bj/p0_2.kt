// Stand-in for kotlinx.coroutines' Flow.first(predicate), under the name a code shrinker gave it;
// written from its callers. Hands on to kotlinx.coroutines.
package bj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object p0_2 {
    @JvmStatic
    suspend fun j(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
