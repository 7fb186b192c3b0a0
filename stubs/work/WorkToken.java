// Stand-in for WorkManager's StartStopToken, under the name the files use; written from its
// callers.
package work;

public class WorkToken {
}
