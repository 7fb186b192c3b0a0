// Stand-in for WorkManager's WorkSpec mappers (WORK_INFO), under the name the files use; written from its
// callers.
package workspec;

public final class WorkSpecMappers {
    private WorkSpecMappers() {}

    /**
     * Null unless assigned, unlike WorkManager's mapper, which is always set.
     */
    public static mapping.ListMapper WORK_INFO;
}
