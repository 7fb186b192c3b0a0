// Stand-in for a dependency-injection factory interface (under a shrunk name); written from its callers.
package inject;

public interface InstanceFactory {
    Object get();
}
