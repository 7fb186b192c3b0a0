// Stand-in for a shrunk future type; written from its callers.
package kc;

public interface d_2 {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
