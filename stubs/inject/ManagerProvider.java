// Stand-in for a dependency-injection provider (renamed by the decompiler); written from its callers.
package inject;

public interface ManagerProvider {
    Object get();
}
