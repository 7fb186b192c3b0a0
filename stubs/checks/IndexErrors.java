// Stand-in for an index-bounds failure helper, under the name a code shrinker gave it; written from its callers.
package checks;

public final class IndexErrors {
    private IndexErrors() {}

    /** Throws with the built message followed by the size. */
    public static void fail(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
