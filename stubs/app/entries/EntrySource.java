// Stand-in for a library source of map entries (renamed by the decompiler); written from its callers.
package app.entries;

public interface EntrySource {
}
