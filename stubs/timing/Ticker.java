// Stand-in for a shrunk library timer under the name a code shrinker gave it; written from its callers.
package timing;

public interface Ticker {
    void start();
}
