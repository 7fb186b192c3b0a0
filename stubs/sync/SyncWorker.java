// Stand-in for a library-internal worker type, under the name a code shrinker gave it; written
// from its callers.
package sync;

public class SyncWorker {
    public Object context;
}
