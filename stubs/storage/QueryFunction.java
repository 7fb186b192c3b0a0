// Stand-in for datatransport's SQLiteEventStore.Function, under the name a code shrinker gave it; written from its callers.
package storage;

public interface QueryFunction {
    Object apply(Object input);
}
