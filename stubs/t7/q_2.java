// Stand-in for WorkManager's WorkSpec, under the name a code shrinker gave it; written from its callers.
package t7;

public class q_2 {
    public String c;
}
