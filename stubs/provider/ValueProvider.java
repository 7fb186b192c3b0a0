// Stand-in for a javax.inject-style Provider (renamed by the decompiler); written from its callers.
package provider;

public interface ValueProvider {
    Object get();
}
