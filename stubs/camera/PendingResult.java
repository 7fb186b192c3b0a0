// Stand-in for an immediate future, under the name a code shrinker gave it; written from its callers.
package camera;

public class PendingResult {
    public Future future;

    /** The completed future and its value. */
    public static class Future {
        public Object value;
    }
}
