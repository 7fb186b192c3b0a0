// Stand-in for WorkManager's WorkGenerationalId, under the name the files use; written from its
// callers.
package workspec;

/**
 * Carries no id or generation, unlike WorkManager's WorkGenerationalId.
 */
public class WorkId {
}
