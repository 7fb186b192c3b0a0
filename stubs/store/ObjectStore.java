// Stand-in for a library object store (renamed by the decompiler); written from its callers.
package store;

public class ObjectStore {
}
