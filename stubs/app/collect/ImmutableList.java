// Stand-in for Guava's ImmutableList (its empty instance), under the name the file uses; written from its callers.
package app.collect;

public final class ImmutableList {
    /**
     * Holds no elements and has no list methods, unlike Guava's empty ImmutableList.
     */
    public static final ImmutableEntry EMPTY = new ImmutableEntry();

    private ImmutableList() {}
}
