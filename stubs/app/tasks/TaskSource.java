// Stand-in for Play services' TaskCompletionSource, under the name the file uses; written from its callers.
package app.tasks;

public class TaskSource {
}
