// Stand-in for a dependency-injection provider (under a shrunk name); written from its callers.
package inject;

public interface ManagerProvider {
    Object get();
}
