// Stand-in for Play services' RemoteCall interface (under a shrunk name); written from its callers.
package api;

public interface RemoteInvocation {
    void accept(Object client, Object taskSource);
}
