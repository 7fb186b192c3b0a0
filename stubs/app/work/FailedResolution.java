// Stand-in for WorkManager's WorkerWrapper.Resolution.Failed, under the name a code shrinker gave it; written from its callers.
package app.work;

public class FailedResolution extends Resolution {
}
