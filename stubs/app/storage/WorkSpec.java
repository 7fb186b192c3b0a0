// Stand-in for WorkManager's WorkSpec entity, under the name a code shrinker gave it; written from its
// callers.
package app.storage;

public class WorkSpec {
}
