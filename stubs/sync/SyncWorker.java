// Stand-in for a shrunk library worker that holds a context under the name a code shrinker gave it; written from its callers.
package sync;

public class SyncWorker {
    public Object context;
}
