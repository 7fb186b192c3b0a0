// Stand-in for a dependency-injection factory interface (renamed by the decompiler); written from its callers.
package inject;

public interface InstanceFactory {
    Object get();
}
