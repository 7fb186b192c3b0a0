// Stand-in for Play services' RemoteCall (renamed by the decompiler); written from its callers.
package api;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
