// Stand-in for a library's outcome of a task, under the name a code shrinker gave it; written from its
// callers.
package outcomes;

public class Outcome {
}
