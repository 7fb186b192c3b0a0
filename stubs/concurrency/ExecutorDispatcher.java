// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher, under the name a code shrinker gave it; written from its callers.
package concurrency;

public class ExecutorDispatcher {
}
