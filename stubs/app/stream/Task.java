// Stand-in for a queued task, under the name a code shrinker gave it; written from its callers.
package app.stream;

public class Task {
}
