// Stand-in for a library-internal job of a recognition run, under the name a code shrinker gave
// it; written from its callers.
package app.tasks;

public interface RecognitionSession extends TaskScheduler {
}
