// Stand-in for WorkManager's WorkName entity, under the name a code shrinker gave it; written from its
// callers.
package app.storage;

public class WorkName {
}
