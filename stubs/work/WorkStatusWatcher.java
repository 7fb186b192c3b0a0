// Stand-in for WorkManager's WorkManagerImpl as the workmanager plugin watches it (database, task executor), under the name the files use; written from its
// callers.
package work;

public class WorkStatusWatcher {
    public Database database;
    public scheduling.SyncWorker taskExecutor;

    /** The WorkDatabase. */
    public static class Database {
        public workspec.WorkSpecQueries workSpecQueries() {
            // Throws here; WorkManager's WorkDatabase returns its WorkSpec dao.
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
