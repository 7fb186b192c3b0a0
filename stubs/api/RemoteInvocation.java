// Stand-in for Play services' RemoteCall interface (renamed by the decompiler); written from its callers.
package api;

public interface RemoteInvocation {
    void accept(Object client, Object taskSource);
}
