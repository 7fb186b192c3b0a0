// Stand-in for a value supplier, under the name a code shrinker gave it; written from its callers.
package app.tasksource;

public interface Supplier {
    Object get() throws Exception;
}
