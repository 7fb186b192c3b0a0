// Stand-in for the workmanager plugin's task status, under the name a code shrinker gave it; written from its
// callers.
package tasks;

public enum TaskStatus {
    STARTED,
    RETRYING
}
