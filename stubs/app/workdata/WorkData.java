// Stand-in for WorkManager's Data, under the name a code shrinker gave it; written from its
// callers.
package app.workdata;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
