// Stand-in for a dependency-injection provider (javax.inject.Provider), under the name the file uses; written from its callers.
package inject;

public interface ValueProvider {
    Object get();
}
