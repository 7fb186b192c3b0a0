// Stand-in for WorkManager's ListenableWorker.Result.Failure, under the name the files use; written from its
// callers.
package workresult;

/**
 * Holds no output data, unlike WorkManager's Result.Failure.
 */
public class Failure {
}
