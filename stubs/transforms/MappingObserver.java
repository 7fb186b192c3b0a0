// Stand-in for WorkManager's LiveDataUtils mapping observer, under the name the files use; written from its
// callers.
package transforms;

public class MappingObserver {
    public MappingObserver(scheduling.SyncWorker executor, Object lock, mapping.ListMapper mapper, androidx.lifecycle.d0_2 mediator) {
    }
}
