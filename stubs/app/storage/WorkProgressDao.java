// Stand-in for WorkManager's WorkProgressDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class WorkProgressDao {
    public EntityInsertAdapter insertAdapter;
}
