// Stand-in for a Guava collection of header values, under the name the file uses; written from its callers.
package app.collect;

public interface ValueCollection {
    boolean add(Object value);
}
