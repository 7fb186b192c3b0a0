// Stand-in for Room's RoomTrackingLiveData, under the name the files use; written from its
// callers.
package database;

public class TrackingLiveData {
    public TrackingLiveData(androidx.work.impl.WorkDatabase_Impl database, sinks.TaskSink container, String[] tables, workspec.QueryCallable query) {
    }

    public void addObserver(androidx.lifecycle.c0_2 observer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
