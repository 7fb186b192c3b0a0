// Stand-in for Play services' RemoteCall (under a shrunk name); written from its callers.
package api;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
