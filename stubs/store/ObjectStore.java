// Stand-in for a library object store (under a shrunk name); written from its callers.
package store;

public class ObjectStore {
}
