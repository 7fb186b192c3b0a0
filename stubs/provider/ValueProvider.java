// Stand-in for a javax.inject-style Provider (under a shrunk name); written from its callers.
package provider;

public interface ValueProvider {
    Object get();
}
