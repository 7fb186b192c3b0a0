// Stand-in for a library source of map entries (under a shrunk name); written from its callers.
package app.entries;

public interface EntrySource {
}
