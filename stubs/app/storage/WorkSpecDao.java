// Stand-in for WorkManager's WorkSpecDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class WorkSpecDao {
    public EntityInsertAdapter insertAdapter;
}
