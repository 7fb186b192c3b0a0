// Stand-in for a shrunk library task handle under the name a code shrinker gave it; written from its callers.
package tasks;

public class TaskHandle {
    public CancelToken token;
}
