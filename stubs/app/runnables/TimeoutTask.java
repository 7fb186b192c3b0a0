// Stand-in for kotlinx.coroutines' timeout task posted to a Handler, under the name a code shrinker
// gave it; written from its callers.
package app.runnables;

public abstract class TimeoutTask implements Runnable {
}
