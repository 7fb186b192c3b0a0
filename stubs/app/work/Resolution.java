// Stand-in for WorkManager's WorkerWrapper.Resolution, under the name a code shrinker gave it; written from its callers.
package app.work;

public abstract class Resolution {
}
