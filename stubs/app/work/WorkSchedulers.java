// Stand-in for WorkManager's Schedulers, under the name a code shrinker gave it; written from its
// callers. database is WorkManager's WorkDatabase (androidx.work.impl), kept as Object here.
package app.work;

import java.util.List;

import workers.WorkConfiguration;

public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    public static void schedule(WorkConfiguration configuration, Object database, List schedulers) {
        throw new UnsupportedOperationException("stand-in");
    }
}
