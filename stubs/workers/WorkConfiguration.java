// Stand-in for WorkManager's Configuration, under the name a code shrinker gave it; written from
// its callers.
package workers;

public class WorkConfiguration {
    public Object clock;
}
