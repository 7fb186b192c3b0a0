// Stand-in for WorkManager's StartStopToken, under the name a code shrinker gave it; written from its
// callers.
package work;

public class WorkToken {
}
