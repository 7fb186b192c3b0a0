// Stand-in for WorkManager's WorkNameDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class WorkNameDao {
    public EntityInsertAdapter insertAdapter;
}
