// Stand-in for a library owner of a closeable resource (renamed by the decompiler); written from its callers.
package app.owners;

public class ResourceOwner {
    public AutoCloseable resource;
}
