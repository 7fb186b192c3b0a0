// Stand-in for the Kotlin stdlib's CoroutineSingletons (COROUTINE_SUSPENDED: the marker a suspend
// call returns when it suspended), under the name a code shrinker gave it; written from its callers.
package di;

public enum a_2 {
    COROUTINE_SUSPENDED
}
