// Stand-in for a library session state (renamed by the decompiler); written from its callers.
package session;

public enum SessionState {
    PENDING,
    CREATING,
    CREATED
}
