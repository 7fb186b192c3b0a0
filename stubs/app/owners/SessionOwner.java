// Stand-in for a library owner of a closeable resource (under a shrunk name); written from its callers.
package app.owners;

public class SessionOwner {
    public AutoCloseable resource;
}
