// Stand-in for a shrunk library type that refreshes on a communication-device change; written from its
// callers.
package fg;

public interface Refreshable {
    void refresh();
}
