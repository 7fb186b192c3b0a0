// Stand-in for Room's InvalidationTracker (table validator, live data container), under the name the files use; written from its
// callers.
package database;

public class ChangeTracker {
    public Validator tableValidator;
    public sinks.TaskSink sink;

    /** Checks that the tables exist. */
    public static class Validator {
        public void validate(String[] tables) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
