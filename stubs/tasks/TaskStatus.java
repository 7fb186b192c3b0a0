// Stand-in for the workmanager plugin's task status, under the name the files use; written from its
// callers.
package tasks;

public enum TaskStatus {
    STARTED,
    RETRYING
}
