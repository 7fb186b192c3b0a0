// Stand-in for a library's outcome of a task, under the name the files use; written from its
// callers.
package outcomes;

public class Outcome {
}
