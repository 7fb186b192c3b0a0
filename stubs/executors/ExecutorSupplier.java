// Stand-in for a shrunk library executor supplier under the name a code shrinker gave it; written from its callers.
package executors;

public interface ExecutorSupplier {
    Object invoke();
}
