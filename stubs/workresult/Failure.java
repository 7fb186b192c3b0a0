// Stand-in for WorkManager's ListenableWorker.Result.Failure, under the name a code shrinker gave it; written from its
// callers.
package workresult;

public class Failure {
}
