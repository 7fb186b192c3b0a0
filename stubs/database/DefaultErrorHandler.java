// Stand-in for a shrunk library SQLite error handler under the name a code shrinker gave it; written from its callers.
package database;

public class DefaultErrorHandler {
    public DefaultErrorHandler(int kind) {
    }
}
