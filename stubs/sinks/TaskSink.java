// Stand-in for Room's live data container (database); stop is WorkManager's stop of a work token, under the name the files use; written from its
// callers.
package sinks;

public class TaskSink {
    public Object database;

    public void stop(work.WorkToken token, int reason) {
        throw new UnsupportedOperationException("stand-in");
    }
}
