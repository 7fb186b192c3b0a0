// Stand-in for WorkManager's WorkProgress entity, under the name a code shrinker gave it; written from its
// callers.
package app.storage;

public class WorkProgress {
}
