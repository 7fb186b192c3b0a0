// Stand-in for WorkManager's WorkSpec, under the name a code shrinker gave it; written from its callers.
package spec;

public class WorkDefinition {
    public int generation;
}
