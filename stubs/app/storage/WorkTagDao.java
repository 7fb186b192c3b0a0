// Stand-in for WorkManager's WorkTagDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class WorkTagDao {
    public EntityInsertAdapter insertAdapter;
}
