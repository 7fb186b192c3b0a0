// Stand-in for a library session state (under a shrunk name); written from its callers.
package session;

public enum SessionState {
    PENDING,
    CREATING,
    CREATED
}
