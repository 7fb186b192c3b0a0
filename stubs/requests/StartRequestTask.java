// Stand-in for WorkManager's start-work request, under the name a code shrinker gave it; written from its callers.
package requests;

public class StartRequestTask {
    public Object processor;
}
