// Stand-in for WorkManager's DependencyDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class DependencyDao {
    public EntityInsertAdapter insertAdapter;
}
