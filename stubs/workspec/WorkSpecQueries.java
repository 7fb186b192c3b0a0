// Stand-in for WorkManager's WorkSpecDao implementation (database), under the name the files use; written from its
// callers.
package workspec;

public class WorkSpecQueries {
    public Database database;

    /** The Room database. */
    public static class Database {
        /**
         * Always throws, where Room returns its tracker.
         */
        public database.ChangeTracker changeTracker() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
