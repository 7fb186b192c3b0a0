// Stand-in for a shrunk library database opener under the name a code shrinker gave it; written from its callers.
package storage;

public interface TaskSink {
    Object open(String name);
}
