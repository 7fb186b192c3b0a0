// Stand-in for a library-internal job of a recognition run, under the name a code shrinker gave
// it; written from its callers.
package app.tasks;

import kotlinx.coroutines.Job;

public interface RecognitionSession extends Job {
}
