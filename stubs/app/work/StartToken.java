// Stand-in for WorkManager's StartStopToken, under the name a code shrinker gave it; written from its callers.
package app.work;

import workmodel.WorkId;

public class StartToken {
    public WorkId id;
}
