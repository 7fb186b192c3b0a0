// Stand-in for WorkManager's WorkGenerationalId, under the name a code shrinker gave it; written from its
// callers.
package workspec;

public class WorkId {
}
