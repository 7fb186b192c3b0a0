// Stand-in for WorkManager's WorkGenerationalId, under the name a code shrinker gave it; written
// from its callers.
package workmodel;

/**
 * Compares by identity, unlike WorkManager's data class, which compares fields.
 */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId) {
        this(workSpecId, 0);
    }

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
