// Stand-in for WorkManager's WorkSpec, under the name the files use; written from its callers.
package model;

public final class WorkEntry {
    public String id;
}
