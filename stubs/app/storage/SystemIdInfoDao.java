// Stand-in for WorkManager's SystemIdInfoDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class SystemIdInfoDao {
    public EntityInsertAdapter insertAdapter;
}
