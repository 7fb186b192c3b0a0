// Stand-in for Play services' TaskCompletionSource as the shrunk code names it; written from its callers.
package tasks;

public class TaskSource {
}
