// Stand-in for WorkManager's PreferenceDao (Room), under the name a code shrinker gave it; written from
// its callers.
package app.storage;

public class PreferenceDao {
    public EntityInsertAdapter insertAdapter;
}
