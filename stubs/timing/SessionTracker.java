// Stand-in for a shrunk library session tracker under the name a code shrinker gave it; written from its callers.
package timing;

public class SessionTracker {
    public boolean running;
    public Ticker timer;
}
